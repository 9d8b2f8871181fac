/*
 * Stand-in for Util of the QQ open SDK (com.tencent.open.utils), which no registry here serves:
 * the helpers the app's sign-in code calls.
 */
package com.tencent.open.utils;

import android.content.Context;
import android.content.res.Configuration;

import org.json.JSONException;
import org.json.JSONObject;

public final class Util {

    private Util() {
    }

    /** True on a tablet-sized screen (large or bigger), where QQ HD is the QQ client. */
    public static boolean isTablet(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static JSONObject parseJson(String text) throws JSONException {
        return new JSONObject(text);
    }
}

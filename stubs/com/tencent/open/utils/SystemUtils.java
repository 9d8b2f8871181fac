/*
 * Stand-in for SystemUtils of the QQ open SDK (com.tencent.open.utils), which no registry here
 * serves: the installed QQ client's version, version comparison, and what a QQ activity's result
 * belongs to.
 */
package com.tencent.open.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public final class SystemUtils {

    private SystemUtils() {
    }

    /** The version name of the installed package, or null when it is not installed. */
    public static String getAppVersionName(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Compares two dotted versions part by part as numbers: negative, zero or positive as the first
     * is older than, the same as or newer than the second. A missing version is older than any.
     */
    public static int compareVersion(String first, String second) {
        if (first == null) {
            return second == null ? 0 : -1;
        }
        if (second == null) {
            return 1;
        }
        String[] a = first.split("\\.");
        String[] b = second.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parsePart(a[i]) : 0;
            int y = i < b.length ? parsePart(b[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    private static int parsePart(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The action a QQ activity's request code stands for: the stand-in starts none, so none. */
    public static String getActionFromRequestCode(int requestCode) {
        return null;
    }

    /** The path of the file where a phone maker's build keeps its QQ sign-in channel: none here. */
    public static String getCachePath(Activity activity) {
        return null;
    }
}

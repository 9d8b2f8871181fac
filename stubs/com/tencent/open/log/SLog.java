/*
 * Stand-in for SLog of the QQ open SDK (com.tencent.open.log), which no registry here serves: the
 * SDK's log, written to Android's log.
 */
package com.tencent.open.log;

import android.util.Log;

public final class SLog {

    private SLog() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}

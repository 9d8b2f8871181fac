package com.briroria.welverex.view.custom;

// Another name for ViewCallHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ViewHelper {
    public static int key = ViewCallHelper.offsetValue;
    public static String decode(short[] data, int offset, int length, int key) { return ViewCallHelper.xorShortsToString(data, offset, length, key); }
}

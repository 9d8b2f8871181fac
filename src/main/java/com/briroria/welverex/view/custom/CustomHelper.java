package com.briroria.welverex.view.custom;

// Another name for ClockViewHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class CustomHelper {
    public static int key = ClockViewHelper.seed;
    public static String decode(short[] data, int offset, int length, int key) { return ClockViewHelper.decodeShorts(data, offset, length, key); }
}

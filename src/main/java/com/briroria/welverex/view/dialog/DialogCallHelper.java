package com.briroria.welverex.view.dialog;

// Another name for SafeCastHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class DialogCallHelper {
    public static int guard() { return SafeCastHelper.guardValue(); }
    public static String decode(short[] data, int offset, int length, int key) { return SafeCastHelper.decodeShorts(data, offset, length, key); }
    public static void setStyle(Object p0, int p1, int p2) { SafeCastHelper.setStyle(p0, p1, p2); }
}

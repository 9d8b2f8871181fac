package com.briroria.welverex.view.dialog;

import android.os.Bundle;

// Another name for SafeCastHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class DialogCalls {
    public static int mask = SafeCastHelper.guardOffset;
    public static int guard() { return SafeCastHelper.guardValue(); }
    public static int state() { return SafeCastHelper.guardValue(); }
    public static String decode(short[] data, int offset, int length, int key) { return SafeCastHelper.decodeShorts(data, offset, length, key); }
    public static String getHelperValue(short[] data, int offset, int length, int key) { return SafeCastHelper.decodeShorts(data, offset, length, key); }
    public static String decode(String text) { return SafeCastHelper.decodeHexString(text); }
    public static String getString(Object p0, Object p1) { return SafeCastHelper.guardValue() <= 0 ? ((Bundle) p0).getString((String) p1) : null; }
    public static boolean isSelected(Object arg) { return SafeCastHelper.isSelected(arg); }
    public static void setStyle(Object p0, int p1, int p2) { SafeCastHelper.setStyle(p0, p1, p2); }
}

package com.briroria.welverex.view.dialog;

import com.briroria.welverex.view.custom.ClockViewHelper;

// Another name for SafeCastHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class DialogRelay {
    public static int mask = SafeCastHelper.guardOffset;
    public static int gate() { return SafeCastHelper.guardValue(); }
    public static String decode(short[] data, int offset, int length, int key) { return SafeCastHelper.decodeShorts(data, offset, length, key); }
    public static String decodeText(String text) { return SafeCastHelper.decodeHexString(text); }
    public static void setMillisecond(Object p0, int p1) { ClockViewHelper.setMillisecond(p0, p1); }
}

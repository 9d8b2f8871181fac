package com.briroria.welverex.view.dialog;

// Another name for SafeCastHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class DialogStyleHelper {
    public static int mask = SafeCastHelper.guardOffset;
    public static int state() { return SafeCastHelper.guardValue(); }
    public static void setStyle(Object p0, int p1, int p2) { SafeCastHelper.setStyle(p0, p1, p2); }
}

package com.briroria.welverex.view.custom;

// Another name for ViewCallHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class TextAccess {
    public static int seed = ViewCallHelper.offsetValue;
    public static String emptyText() { return ViewCallHelper.guardValue() >= 0 ? "" : null; }
    public static int getTextPadding(Object arg) { return ViewCallHelper.getTextPadding(arg); }
}

package com.briroria.welverex.view.custom;

// Another name for ViewCastHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class WidgetCalls {
    public static String decode(short[] data, int offset, int length, int key) { return ViewCastHelper.decodeChars(data, offset, length, key); }
    public static String defaultText() { return ViewCastHelper.guardValue() >= 0 ? "" : null; }
}

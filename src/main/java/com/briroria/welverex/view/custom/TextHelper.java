package com.briroria.welverex.view.custom;

// Another name for ViewCallHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class TextHelper {
    public static int seed = ViewCallHelper.offsetValue;
    public static int state() { return ViewCallHelper.guardValue(); }
    public static String decode(short[] data, int offset, int length, int key) { return ViewCallHelper.xorShortsToString(data, offset, length, key); }
    public static String convert(String text) { return ViewCallHelper.transformString(text); }
    public static CharSequence getText(Object arg) { return ViewCallHelper.getText(arg); }
}

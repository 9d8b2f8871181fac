package com.briroria.welverex.view.custom;

import android.graphics.Paint;
import java.util.Locale;

// Another name for ViewCallHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class TextHelper {
    public static int seed = ViewCallHelper.offsetValue;
    public static int state() { return ViewCallHelper.guardValue(); }
    public static String decode(short[] data, int offset, int length, int key) { return ViewCallHelper.xorShortsToString(data, offset, length, key); }
    public static String convert(String text) { return ViewCallHelper.transformString(text); }
    public static Integer box(int value) { return ViewCallHelper.guardValue() >= 0 ? Integer.valueOf(value) : null; }
    public static Paint.Style fillStyle() { return ViewCallHelper.guardValue() >= 0 ? Paint.Style.FILL : null; }
    public static String format(Object locale, Object format, Object[] args) { return ViewCallHelper.guardValue() >= 0 ? String.format((Locale) locale, (String) format, args) : null; }
    public static CharSequence getText(Object arg) { return ViewCallHelper.getText(arg); }
}

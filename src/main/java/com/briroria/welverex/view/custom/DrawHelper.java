package com.briroria.welverex.view.custom;

import android.graphics.Paint;
import java.util.Locale;

// Another name for ViewCastHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class DrawHelper {
    public static int seed = ViewCastHelper.guardSeed;
    public static int state() { return ViewCastHelper.guardValue(); }
    public static String decode(short[] data, int offset, int length, int key) { return ViewCastHelper.decodeChars(data, offset, length, key); }
    public static String convert(String text) { return ViewCastHelper.unscramble(text); }
    public static Paint getPaint(Object arg) { return ViewCastHelper.guardValue() >= 0 ? ((DigitalTextView) arg).paint : null; }
    public static Locale locale() { return ViewCastHelper.guardValue() >= 0 ? Locale.getDefault() : null; }
}

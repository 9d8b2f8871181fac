package com.briroria.welverex.view.custom;

import android.graphics.Paint;
import android.view.View;

// Another name for ViewCastHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class PaintHelper {
    public static int state() { return ViewCastHelper.guardValue(); }
    public static String decode(short[] data, int offset, int length, int key) { return ViewCastHelper.decodeChars(data, offset, length, key); }
    public static String asString(Object builder) { return ViewCastHelper.guardValue() >= 0 ? ((StringBuilder) builder).toString() : null; }
    public static int getHeight(Object arg) { return ViewCastHelper.guardValue() >= 0 ? ((View) arg).getHeight() : 0; }
    public static int length(Object arg) { return ViewCastHelper.guardValue() >= 0 ? ((CharSequence) arg).length() : 0; }
    public static void setStyle(Object paint, Object style) { if (ViewCastHelper.guardValue() >= 0) { ((Paint) paint).setStyle((Paint.Style) style); } }
}

package com.briroria.welverex.view.custom;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import app.asset.NonNullBitmapPredicate;

// Another name for ViewCastHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class PaintAccess {
    public static int checkState() { return ViewCastHelper.guardValue(); }
    public static String decode(short[] data, int offset, int length, int key) { return ViewCastHelper.decodeChars(data, offset, length, key); }
    public static String transform(String text) { return ViewCastHelper.unscramble(text); }
    public static NonNullBitmapPredicate getFilter() { return ViewCastHelper.getNonNullPredicate(); }
    public static PorterDuff.Mode getFilterMode() { return ViewCastHelper.guardValue() >= 0 ? PorterDuff.Mode.SRC_IN : null; }
    public static int getGravity(Object arg) { return ViewCastHelper.getGravity(arg); }
    public static ColorFilter setColorFilter(Object p0, Object p1) { return ViewCastHelper.setColorFilter(p0, p1); }
}

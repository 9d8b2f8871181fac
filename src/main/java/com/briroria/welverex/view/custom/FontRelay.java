package com.briroria.welverex.view.custom;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.briroria.welverex.base.ViewAccessHelper;

// Another name for ViewCastHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class FontRelay {
    public static int mask = ViewCastHelper.guardSeed;
    public static int gate() { return ViewCastHelper.guardValue(); }
    public static String decode(short[] data, int offset, int length, int key) { return ViewCastHelper.decodeChars(data, offset, length, key); }
    public static DigitalTextView2 colonView(Object arg) { return ViewCastHelper.guardValue() >= 0 ? ((ClockDigitalViewNew) arg).colonView : null; }
    public static void setVisibility(Object p0, int p1) { ViewAccessHelper.setVisibility(p0, p1); }
    public static void validate(Object arg) { if (ViewCastHelper.guardValue() >= 0) { ((ConstraintLayout.LayoutParams) arg).validate(); } }
}

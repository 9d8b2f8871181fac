package com.briroria.welverex.view.custom;

import android.widget.TextView;

// Another name for ClockViewHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class NumberRelay {
    public static int mask = ClockViewHelper.seed;
    public static int gate() { return ClockViewHelper.guard(); }
    public static String decode(short[] data, int offset, int length, int key) { return ClockViewHelper.decodeShorts(data, offset, length, key); }
    public static void setText(Object p0, Object p1) { if (ClockViewHelper.guard() >= 0) { ((TextView) p0).setText((CharSequence) p1); } }
    public static String toText(Object arg) { return ClockViewHelper.toText(arg); }
    public static DigitalTextView2 weekDayView(Object arg) { return ClockViewHelper.guard() >= 0 ? ((ClockDigitalViewNew) arg).weekDayView : null; }
}

package com.briroria.welverex.view.custom;

import android.widget.TextView;

// Another name for ClockViewHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class NumberRelay {
    public static int mask = ClockViewHelper.seed;
    public static int gate() { return ClockViewHelper.guard(); }
    public static String decode(short[] data, int offset, int length, int key) { return ClockViewHelper.decodeShorts(data, offset, length, key); }
    public static int secondOf(Object view) { return ClockViewHelper.guard() >= 0 ? ((BaseClockView) view).second : 0; }
    public static void setNumber(Object view, int number) { if (ClockViewHelper.guard() >= 0) { ((DigitalTextView2) view).setText(number); } }
    public static void setText(Object view, Object text) { if (ClockViewHelper.guard() >= 0) { ((TextView) view).setText((CharSequence) text); } }
    public static String toText(Object arg) { return ClockViewHelper.toText(arg); }
    public static DigitalTextView2 weekDayView(Object arg) { return ClockViewHelper.guard() >= 0 ? ((ClockDigitalViewNew) arg).weekDayView : null; }
}

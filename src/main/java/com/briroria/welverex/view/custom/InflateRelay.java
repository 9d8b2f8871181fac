package com.briroria.welverex.view.custom;

// Another name for ViewCallHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class InflateRelay {
    public static int mask = ViewCallHelper.offsetValue;
    public static int gate() { return ViewCallHelper.guardValue(); }
    public static String decode(short[] data, int offset, int length, int key) { return ViewCallHelper.xorShortsToString(data, offset, length, key); }
    public static String decodeText(String text) { return ViewCallHelper.transformString(text); }
    public static DigitalTextView2 hourView(Object arg) { return ViewCallHelper.guardValue() >= 0 ? ((ClockDigitalViewNew) arg).hourView : null; }
    public static void setTime(Object p0, int p1, int p2, int p3) { ViewCallHelper.setTime(p0, p1, p2, p3); }
}

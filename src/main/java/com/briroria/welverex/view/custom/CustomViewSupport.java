/*
 * Forwards clock-view calls to ClockViewHelper under the names its callers use. The accessors that
 * cast and call run only when ClockViewHelper.guard() returns zero or more. When the guard is
 * negative, getters return null and setters do nothing.
 */
package com.briroria.welverex.view.custom;

import android.util.TypedValue;
import android.widget.TextView;
import c.m.a.f.x.GuardedAccessors;
import java.util.List;

// Another name for ClockViewHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class CustomViewSupport {
    public static int ID_KEY = ClockViewHelper.seed;
    /**
     * Returns the same guard value as state() below; both exist so each caller keeps its own name.
     */
    public static int checkState() { return ClockViewHelper.guard(); }
    public static int state() { return ClockViewHelper.guard(); }
    public static String decode(short[] data, int offset, int length, int key) { return ClockViewHelper.decodeShorts(data, offset, length, key); }
    public static String convert(String text) { return ClockViewHelper.decodeString(text); }
    public static String decodeText(String text) { return ClockViewHelper.decodeString(text); }
    /**
     * The casts happen inside the guard, so a wrong argument type only throws when the guard lets
     * the call through.
     */
    public static void applyStyle(Object view, Object typeface) { if (ClockViewHelper.guard() >= 0) { ((DigitalTextView2) view).setTypeface((String) typeface); } }
    public static String buildString(Object builder) { return ClockViewHelper.guard() >= 0 ? ((StringBuilder) builder).toString() : null; }
    public static TextView getAlarmView(Object arg) { return ClockViewHelper.getAlarmView(arg); }
    public static DigitalTextView2 getDateDigitalView(Object arg) { return ClockViewHelper.getDateDigitalView(arg); }
    public static List getMinuteDigitViews(Object arg) { return ClockViewHelper.getMinuteDigitViews(arg); }
    /**
     * Unlike the other accessors here, this one goes to GuardedAccessors instead of
     * ClockViewHelper.
     */
    public static List getSecondDigitViews(Object arg) { return GuardedAccessors.getSecondDigitViews(arg); }
    public static TextView getTemperatureView(Object arg) { return ClockViewHelper.getTemperatureView(arg); }
    /**
     * getTextSize() is in pixels, so the new size is set in pixels too. For example, 40px with
     * scale 1.5 becomes 60px. Calling it repeatedly compounds the scale.
     */
    public static void scaleTextSize(Object view, float scale) { if (ClockViewHelper.guard() >= 0) { ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, ((TextView) view).getTextSize() * scale); } }
}

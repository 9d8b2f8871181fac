/*
 * Unwraps Object arguments into View, StringBuilder and clock-view types before calling them.
 * These accessors act only while SafeCastHelper.guardValue() is zero or less. decode, decodeText
 * and setText forward straight to SafeCastHelper.
 */
package com.briroria.welverex.view.dialog;

import android.view.View;
import com.briroria.welverex.view.custom.ClockDigitalViewNew;
import com.briroria.welverex.view.custom.DigitalTextView2;

// Another name for SafeCastHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class DialogRelay {
    /**
     * Read once at class load, so it keeps the guardOffset value of that moment.
     */
    public static int mask = SafeCastHelper.guardOffset;
    public static int gate() { return SafeCastHelper.guardValue(); }
    public static String decode(short[] data, int offset, int length, int key) { return SafeCastHelper.decodeShorts(data, offset, length, key); }
    public static String decodeText(String text) { return SafeCastHelper.decodeHexString(text); }
    public static void append(Object builder, Object value) { if (SafeCastHelper.guardValue() <= 0) { ((StringBuilder) builder).append(value); } }
    /**
     * Queues the Runnable on the view's message queue and returns View.post's result. A blocked
     * guard gives false, which looks the same as a failed post.
     */
    public static boolean post(Object p0, Object p1) { return SafeCastHelper.guardValue() <= 0 ? ((View) p0).post((Runnable) p1) : false; }
    public static void setLowerAmPmVisibility(Object view, int visibility) { if (SafeCastHelper.guardValue() <= 0) { ((ClockDigitalViewNew) view).lowerAmPmMarkView.setVisibility(visibility); } }
    public static void setMillisecond(Object view, int millisecond) { if (SafeCastHelper.guardValue() <= 0) { ((DigitalTextView2) view).setMillisecondText(millisecond); } }
    public static void setText(Object p0, Object p1) { SafeCastHelper.setText((DigitalTextView2) p0, (String) p1); }
}

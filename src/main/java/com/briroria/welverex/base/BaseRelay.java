/*
 * Forwards static calls to ViewAccessHelper, passing the decoders' arguments through unchanged and
 * putting a guardValue() check before each view access. When that value is negative, the view
 * getters return null and the setters do nothing, so a caller must handle a null view. gate
 * returns the same value.
 */
package com.briroria.welverex.base;

import android.view.View;
import com.briroria.welverex.view.custom.BaseClockView;
import com.briroria.welverex.view.custom.ClockDigitalViewNew;
import com.briroria.welverex.view.custom.DigitalTextView2;

// Another name for ViewAccessHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class BaseRelay {
    /**
     * Copied once when the class is initialized, so a later change to ViewAccessHelper._unusedFlag
     * does not reach mask.
     */
    public static int mask = ViewAccessHelper._unusedFlag;
    public static int gate() { return ViewAccessHelper.guardValue(); }
    public static String decode(short[] data, int offset, int length, int key) { return ViewAccessHelper.decodeChars(data, offset, length, key); }
    public static String decodeText(String text) { return ViewAccessHelper.decodeHexString(text); }
    /**
     * The cast is reached only after the guard passes, and it throws ClassCastException when arg
     * is not a ClockDigitalViewNew.
     */
    public static DigitalTextView2 amPmView(Object arg) { return ViewAccessHelper.guardValue() >= 0 ? ((ClockDigitalViewNew) arg).amPmView : null; }
    public static DigitalTextView2 minuteView(Object arg) { return ViewAccessHelper.guardValue() >= 0 ? ((ClockDigitalViewNew) arg).minuteView : null; }
    public static void setMorning(Object view, boolean isAm) { if (ViewAccessHelper.guardValue() >= 0) { ((BaseClockView) view).setAmPm(isAm); } }
    public static void setVisibility(Object view, int visibility) { if (ViewAccessHelper.guardValue() >= 0) { ((View) view).setVisibility(visibility); } }
}

/*
 * Reads the ClockDigitalViewNew child views and builds text. It acts only while
 * app.lcd.common.asset.dao.GuardedAccessors.guardState() is zero or less, and otherwise returns
 * null or skips the append. getContext goes to SafeViewCalls and decodeText to that
 * GuardedAccessors class, without the check.
 */
package common.module.app.facade.secondary;

import alarm.dao.SafeViewCalls;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import app.lcd.common.asset.dao.GuardedAccessors;
import com.briroria.welverex.view.custom.ClockDigitalViewNew;
import com.briroria.welverex.view.custom.DigitalTextView2;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ContextRelay {
    /**
     * Copied from GuardedAccessors.MAGIC once, at class load.
     */
    public static int mask = GuardedAccessors.MAGIC;
    public static int gate() { return GuardedAccessors.guardState(); }
    public static String decodeText(String text) { return GuardedAccessors.decodeBytes(text); }
    public static void append(Object builder, Object value) { if (GuardedAccessors.guardState() <= 0) { ((StringBuilder) builder).append(value); } }
    /**
     * Uppercases with the default locale, so "mon" becomes "MON". A null argument throws
     * NullPointerException when the guard lets the call run.
     */
    public static String convertWeekDay(Object dayOfWeek) { return GuardedAccessors.guardState() <= 0 ? ((String) dayOfWeek).toUpperCase() : null; }
    public static Context getContext(Object arg) { return SafeViewCalls.getContext((View) arg); }
    public static TextView lowerAmPmMarkView(Object arg) { return GuardedAccessors.guardState() <= 0 ? ((ClockDigitalViewNew) arg).lowerAmPmMarkView : null; }
    public static DigitalTextView2 millisecondColonView(Object arg) { return GuardedAccessors.guardState() <= 0 ? ((ClockDigitalViewNew) arg).millisecondColonView : null; }
    public static TextView temperatureView(Object arg) { return GuardedAccessors.guardState() <= 0 ? ((ClockDigitalViewNew) arg).temperatureView : null; }
}

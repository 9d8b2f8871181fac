/*
 * Exposes the app.lcd.common.asset.dao accessor class's guard and decoder under local names, plus
 * typed accessors that cast their Object arguments and act only while its guardState() is 0 or
 * less. With a positive guard, the accessors that return something give null and the void ones do
 * nothing, so callers must handle a null view, string or name.
 */
package alarm.dao;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import app.asset.AdSettings;
import app.asset.SafeCasts;
import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.view.custom.BaseClockView;
import com.briroria.welverex.view.custom.DigitalTextView2;
import com.briroria.welverex.view.custom.ViewCallHelper;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    /**
     * Each of the three keys copies MAGIC once, at class load.
     */
    public static int alarmKey = app.lcd.common.asset.dao.GuardedAccessors.MAGIC;
    public static int idKey = app.lcd.common.asset.dao.GuardedAccessors.MAGIC;
    public static int seedC = app.lcd.common.asset.dao.GuardedAccessors.MAGIC;
    /**
     * flagA, flagB, guardSlot and probe read guardState() anew on each call, so they all give the
     * same value at the same moment.
     */
    public static int flagA() { return app.lcd.common.asset.dao.GuardedAccessors.guardState(); }
    public static int flagB() { return app.lcd.common.asset.dao.GuardedAccessors.guardState(); }
    public static int guardSlot() { return app.lcd.common.asset.dao.GuardedAccessors.guardState(); }
    public static int probe() { return app.lcd.common.asset.dao.GuardedAccessors.guardState(); }
    /**
     * No guard check here; the called method decides what happens.
     */
    public static FragmentTransaction addFragment(Object p0, Object p1, Object p2) { return app.lcd.common.asset.dao.GuardedAccessors.addFragment(p0, p1, p2); }
    /**
     * builder must be a StringBuilder, or the cast throws ClassCastException.
     */
    public static void appendException(Object builder, Object error) { if (app.lcd.common.asset.dao.GuardedAccessors.guardState() <= 0) { ((StringBuilder) builder).append((Object) error); } }
    /**
     * A null suffix makes String.concat throw NullPointerException.
     */
    public static String concat(Object text, Object suffix) { return app.lcd.common.asset.dao.GuardedAccessors.guardState() <= 0 ? ((String) text).concat((String) suffix) : null; }
    public static View findViewById(Object root, int id) { return app.lcd.common.asset.dao.GuardedAccessors.guardState() <= 0 ? ((View) root).findViewById(id) : null; }
    public static FragmentActivity getActivity(Object arg) { return ViewCallHelper.getActivity(arg); }
    // ClockDigitalView's own views (its layout's hour, seconds and the colon before the seconds)
    public static DigitalTextView2 getDateView(Object arg) { return app.lcd.common.asset.dao.GuardedAccessors.guardState() <= 0 ? ((com.briroria.welverex.view.custom.ClockDigitalView) arg).secondHigh : null; }
    /**
     * arg must be a ClockDigitalView; another type throws ClassCastException.
     */
    public static DigitalTextView2 getHourView(Object arg) { return app.lcd.common.asset.dao.GuardedAccessors.guardState() <= 0 ? ((com.briroria.welverex.view.custom.ClockDigitalView) arg).hourHigh : null; }
    public static DigitalTextView2 getSecondView(Object arg) { return app.lcd.common.asset.dao.GuardedAccessors.guardState() <= 0 ? ((com.briroria.welverex.view.custom.ClockDigitalView) arg).minuteLow : null; }
    /**
     * Hands back AdSettings' presenter field as the name.
     */
    public static String resolveName(Object settings) { return app.lcd.common.asset.dao.GuardedAccessors.guardState() <= 0 ? ((AdSettings) settings).presenter : null; }
    /**
     * Saves clickCount in SPUtils' default store under a key that decodeRangeC builds from
     * AdSettings' code table with seedD ^ 0x16d; nothing is saved while the guard is positive.
     */
    public static void storeIndex(int clickCount) { if (app.lcd.common.asset.dao.GuardedAccessors.guardState() <= 0) { SPUtils.getInstance().put(ViewCallHelper.decodeRangeC(AdSettings.getCodeTable(), 48, SafeCasts.seedD ^ 0x16d, 1016), clickCount); } }
}

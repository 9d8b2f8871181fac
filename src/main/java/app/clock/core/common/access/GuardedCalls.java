/*
 * Forwards the guard, decoder and view helpers of the app.lcd.common.asset.dao accessor class, and
 * SafeViewCalls' adapter setter, under the names callers here use.
 */
package app.clock.core.common.access;

import alarm.dao.SafeViewCalls;
import android.content.Context;
import android.view.ViewGroup;
import app.lcd.common.asset.dao.GuardedAccessors;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedCalls {
    public static int mask = GuardedAccessors.MAGIC;
    public static int gate() { return GuardedAccessors.guardState(); }
    public static String decodeText(String text) { return GuardedAccessors.decodeBytes(text); }
    public static ViewGroup.LayoutParams layoutParamsOf(Object arg) { return GuardedAccessors.layoutParamsOf(arg); }
    public static boolean readIgnoreFlag(Object activity) { return GuardedAccessors.ignoreScrollOf(activity); }
    /**
     * Gives null instead of the string while guardState() is positive; context must be a Context.
     */
    public static String resolveString(Object context, int resId) { return GuardedAccessors.guardState() <= 0 ? ((Context) context).getString(resId) : null; }
    /**
     * Goes to SafeViewCalls, not to the accessor class the rest of this file uses.
     */
    public static void setAdapter(Object p0, Object p1) { SafeViewCalls.setAdapter(p0, p1); }
    public static void setScrollListener(Object p0, Object p1) { GuardedAccessors.setScrollListener(p0, p1); }
}

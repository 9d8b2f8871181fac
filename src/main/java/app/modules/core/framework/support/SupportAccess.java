/*
 * Reads the fields of a FloatTextClockView and files its views into maps and sparse arrays for
 * callers that hold plain Object references. Calls checked here act only while
 * GuardedAccessors.guardState() is zero or below, the opposite test to SafeCasts.gate() in
 * ExtraAccess; above zero the getters return null and the setters do nothing. The rest go to
 * SafeViewCalls or ClockViewHelper.
 */
package app.modules.core.framework.support;

import alarm.dao.SafeViewCalls;
import android.widget.TextView;
import app.lcd.common.asset.dao.GuardedAccessors;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.FloatTextClockView;
import java.util.List;
import java.util.Map;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class SupportAccess {
    public static int ID_KEY = GuardedAccessors.MAGIC;
    public static int checkState() { return GuardedAccessors.guardState(); }
    public static void applySize(Object view, float size) { SafeViewCalls.setTextSize(view, size); }
    /**
     * Reads the field directly, so a null arg throws NullPointerException whenever the guard
     * passes.
     */
    public static TextView getAmpmView(Object arg) { return GuardedAccessors.guardState() <= 0 ? ((FloatTextClockView) arg).ampmView : null; }
    public static TextView getDayView(Object arg) { return GuardedAccessors.guardState() <= 0 ? ((FloatTextClockView) arg).dayView : null; }
    public static List getLabelViews(Object arg) { return ClockViewHelper.getLabelViews(arg); }
    public static boolean hasNext(Object arg) { return SafeViewCalls.hasNext(arg); }
    /**
     * Whatever Map.put returns is dropped, and an existing entry for the same key is replaced.
     */
    public static void put(Object map, Object key, Object view) { if (GuardedAccessors.guardState() <= 0) { ((Map) map).put(key, view); } }
    public static void putAt(Object array, int key, Object view) { SafeViewCalls.putSparse(array, key, view); }
    public static void setDigitalTextColor(Object view, int color) { if (GuardedAccessors.guardState() <= 0) { ((TextView) view).setTextColor(color); } }
    public static void setTypeface(Object p0, Object p1) { SafeViewCalls.setTypeface(p0, p1); }
}

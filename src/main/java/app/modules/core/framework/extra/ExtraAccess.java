/*
 * Forwards list, iterator and clock-view calls for callers that hold plain Object references,
 * casting each argument where it is used. Calls checked against SafeCasts.gate() act only when it
 * is zero or above; otherwise the getters return null and setVisibility does nothing.
 */
package app.modules.core.framework.extra;

import alarm.dao.SafeViewCalls;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;
import app.asset.SafeCasts;
import app.welverex.bridge.AndroidCallBridge;
import com.briroria.welverex.view.custom.FloatTextClockView;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ExtraAccess {
    public static int ID_KEY = SafeCasts.GATE_KEY;
    /**
     * A negative gate returns null before the cast, so a non-list argument only throws
     * ClassCastException while the gate passes.
     */
    public static Object get(Object list, int index) { return SafeCasts.gate() >= 0 ? ((java.util.List) list).get(index) : null; }
    public static TextView getMonthView(Object arg) { return AndroidCallBridge.getMonthView(arg); }
    public static TextView getYearView(Object arg) { return SafeCasts.gate() >= 0 ? ((FloatTextClockView) arg).yearView : null; }
    public static Object next(Object arg) { return AndroidCallBridge.next(arg); }
    public static void setTextColor(Object p0, int p1) { SafeViewCalls.setTextColor((TextView) p0, p1); }
    public static void setVisibility(Object view, int visibility) { if (SafeCasts.gate() >= 0) { ((View) view).setVisibility(visibility); } }
}

package app.modules.core.framework.extra;

import android.widget.TextView;
import app.asset.SafeCasts;
import app.welverex.bridge.AndroidCallBridge;
import com.briroria.welverex.view.custom.FloatTextClockView;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ExtraAccess {
    public static int ID_KEY = SafeCasts.GATE_KEY;
    public static TextView getMonthView(Object arg) { return AndroidCallBridge.getMonthView(arg); }
    public static TextView getYearView(Object arg) { return SafeCasts.gate() >= 0 ? ((FloatTextClockView) arg).yearView : null; }
    public static Object next(Object arg) { return AndroidCallBridge.next(arg); }
    public static void setTextColor(Object p0, int p1) { AndroidCallBridge.setTextColor(p0, p1); }
}

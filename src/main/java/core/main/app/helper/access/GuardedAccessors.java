package core.main.app.helper.access;

import android.util.SparseArray;
import android.widget.TextView;
import app.asset.SafeCasts;
import app.welverex.bridge.AndroidCallBridge;
import com.briroria.welverex.view.custom.ClockTextView;
import java.util.Iterator;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int textIdMask = SafeCasts.GATE_KEY;
    public static int checkLevel() { return SafeCasts.gate(); }
    public static String lookupInt(String text) { return SafeCasts.decryptString(text); }
    public static String getString(Object p0, int p1) { return AndroidCallBridge.getString(p0, p1); }
    public static SparseArray<TextView> getViewSparse(Object arg) { return SafeCasts.gate() >= 0 ? ((ClockTextView) arg).viewSparse : null; }
    public static Iterator iteratorOf(Object arg) { return c.m.a.f.x.GuardedAccessors.iteratorOf(arg); }
}

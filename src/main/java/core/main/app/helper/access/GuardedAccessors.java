package core.main.app.helper.access;

import android.content.Context;
import android.util.SparseArray;
import android.widget.TextView;
import app.asset.SafeCasts;
import com.briroria.welverex.view.custom.ClockTextView;
import java.util.Iterator;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int textIdMask = SafeCasts.GATE_KEY;
    public static int checkLevel() { return SafeCasts.gate(); }
    public static String lookupInt(String text) { return SafeCasts.decryptString(text); }
    public static String getString(Object p0, int p1) { return SafeCasts.gate() >= 0 ? ((Context) p0).getString(p1) : null; }
    public static SparseArray<TextView> getViewSparse(Object arg) { return SafeCasts.gate() >= 0 ? ((ClockTextView) arg).viewSparse : null; }
    public static Iterator iteratorOf(Object arg) { return c.m.a.f.x.GuardedAccessors.iteratorOf(arg); }
}

package core.main.app.util.ui;

import app.asset.SafeCasts;
import com.briroria.welverex.base.ViewAccessHelper;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int mask = SafeCasts.GATE_KEY;
    public static int guardLevel() { return SafeCasts.gate(); }
    public static void setMovementMethod(Object p0, Object p1) { ViewAccessHelper.setMovementMethod(p0, p1); }
}

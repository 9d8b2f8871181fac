package app.main.base.bridge.access;

import android.content.Context;
import app.asset.SafeCasts;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int guardLevel() { return SafeCasts.gate(); }
    public static String getString(Object p0, int p1) { return SafeCasts.gate() >= 0 ? ((Context) p0).getString(p1) : null; }
}

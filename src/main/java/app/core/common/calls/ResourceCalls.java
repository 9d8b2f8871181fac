package app.core.common.calls;

import androidx.fragment.app.Fragment;
import app.asset.SafeCasts;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ResourceCalls {
    public static int mask = SafeCasts.GATE_KEY;
    public static int guard() { return SafeCasts.gate(); }
    public static String decode(String text) { return SafeCasts.decryptString(text); }
    public static String getString(Object p0, int p1) { return SafeCasts.getString((Fragment) p0, p1); }
}

package app.common.core.guard.access;

import android.content.res.Resources;
import app.asset.SafeCasts;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int keyA = SafeCasts.GATE_KEY;
    public static int gateC() { return SafeCasts.gate(); }
    public static String readEncoded(short[] data, int offset, int length, int key) { return SafeCasts.decodeChars(data, offset, length, key); }
    public static String describeId(Object resources, int id) { return SafeCasts.gate() >= 0 ? ((Resources) resources).getResourceName(id) : null; }
}

package c.mobile.app.support.bridge;

import app.asset.SafeCasts;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int xorKey = SafeCasts.GATE_KEY;
    public static int guardValue() { return SafeCasts.gate(); }
}

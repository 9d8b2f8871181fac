package app.main.core.support;

import app.asset.SafeCasts;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class SupportCalls {
    public static int supportMask = SafeCasts.GATE_KEY;
    public static int supportGate() { return SafeCasts.gate(); }
}

package app.welverex.core.asset.bridge;

import app.asset.SafeCasts;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class BridgeGuard {
    public static int gate() { return SafeCasts.gate(); }
}

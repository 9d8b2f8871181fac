package app.main.core.asset.bridge;

import app.asset.SafeCasts;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class TokenGuard {
    public static int guardToken() { return SafeCasts.gate(); }
}

package core.clock.app.util.common;

import app.asset.SafeCasts;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class FlagKeys {
    public static int UI_FLAGS_KEY = SafeCasts.GATE_KEY;
}

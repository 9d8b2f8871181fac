package core.shared.app.util.calls;

import app.asset.SafeCasts;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class PlayerHelpers {
    public static String decodeShorts(short[] data, int offset, int length, int key) { return SafeCasts.decodeChars(data, offset, length, key); }
}

package core.clock.app.util.support;

import app.asset.SafeCasts;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class StateCalls {
    public static String decode(short[] data, int offset, int length, int key) { return SafeCasts.decodeChars(data, offset, length, key); }
    public static boolean isBlocked() { return SafeCasts.gate() >= 0 ? false : true; }
    public static String nameOf(Object type) { return SafeCasts.gate() >= 0 ? ((Class) type).getSimpleName() : null; }
}

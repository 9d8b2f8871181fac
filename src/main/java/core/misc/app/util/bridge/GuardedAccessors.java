package core.misc.app.util.bridge;

import app.asset.SafeCasts;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int xorKey = SafeCasts.GATE_KEY;
    public static int guardLevel() { return SafeCasts.gate(); }
    public static String decodeShorts(short[] data, int offset, int length, int key) { return SafeCasts.decodeChars(data, offset, length, key); }
    public static String toText(int value) { return SafeCasts.gate() >= 0 ? String.valueOf(value) : null; }
}

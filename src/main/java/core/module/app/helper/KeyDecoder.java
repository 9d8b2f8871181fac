package core.module.app.helper;

import app.asset.SafeCasts;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class KeyDecoder {
    public static int mask = SafeCasts.GATE_KEY;
    public static int state() { return SafeCasts.gate(); }
    public static String decode(short[] data, int offset, int length, int key) { return SafeCasts.decodeChars(data, offset, length, key); }
}

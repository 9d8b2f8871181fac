package app.asset;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class TextCodes {
    public static int lengthMask = SafeCasts.GATE_KEY;
    public static String textOf(short[] data, int offset, int length, int key) { return SafeCasts.decodeChars(data, offset, length, key); }
}

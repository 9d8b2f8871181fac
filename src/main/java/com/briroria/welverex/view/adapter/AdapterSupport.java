package com.briroria.welverex.view.adapter;

// Another name for StringCodec: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class AdapterSupport {
    public static int xorKey = StringCodec.offset;
    public static int guardLevel() { return StringCodec.flagValue(); }
    public static String decodeShorts(short[] data, int offset, int length, int key) { return StringCodec.decodeShorts(data, offset, length, key); }
    public static String decodeString(String text) { return StringCodec.decode(text); }
}

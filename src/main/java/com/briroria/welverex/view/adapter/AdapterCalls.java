package com.briroria.welverex.view.adapter;

// Another name for StringCodec: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class AdapterCalls {
    public static String decode(short[] data, int offset, int length, int key) { return StringCodec.decodeShorts(data, offset, length, key); }
}

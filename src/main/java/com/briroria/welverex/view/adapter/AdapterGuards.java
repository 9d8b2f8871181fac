package com.briroria.welverex.view.adapter;

// Another name for StringCodec: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class AdapterGuards {
    public static int xorKey = StringCodec.offset;
    public static int xorMask = StringCodec.offset;
    public static int guardValue() { return StringCodec.flagValue(); }
    public static String decode(String text) { return StringCodec.decode(text); }
}

package com.briroria.welverex.view.adapter;

// Another name for StringCodec: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class AdapterRelay {
    public static int mask = StringCodec.offset;
    public static int gate() { return StringCodec.flagValue(); }
    public static String decodeText(String text) { return StringCodec.decode(text); }
}

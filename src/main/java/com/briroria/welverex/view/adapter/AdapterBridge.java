package com.briroria.welverex.view.adapter;

// Another name for StringCodec: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class AdapterBridge {
    public static int checkState() { return StringCodec.flagValue(); }
}

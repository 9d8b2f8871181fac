package com.briroria.welverex.base;

// Another name for ViewAccessHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class BaseCalls {
    public static String decode(short[] data, int offset, int length, int key) { return ViewAccessHelper.decodeChars(data, offset, length, key); }
}

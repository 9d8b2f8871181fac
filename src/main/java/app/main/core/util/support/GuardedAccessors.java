package app.main.core.util.support;

import app.welverex.bridge.AndroidCallBridge;

// Another name for AndroidCallBridge: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int lengthSeed = AndroidCallBridge.seed;
    public static int flag() { return AndroidCallBridge.offsetKey(); }
    public static String decode(short[] data, int offset, int length, int key) { return AndroidCallBridge.decodeShorts(data, offset, length, key); }
}

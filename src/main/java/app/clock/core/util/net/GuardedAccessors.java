package app.clock.core.util.net;

import app.welverex.bridge.AndroidCallBridge;

// Another name for AndroidCallBridge: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int MASK = AndroidCallBridge.seed;
    public static int guardLevel() { return AndroidCallBridge.offsetKey(); }
}

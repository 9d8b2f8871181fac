package app.main.base.bridge.access;

import app.asset.SafeCasts;
import app.welverex.bridge.AndroidCallBridge;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int guardLevel() { return SafeCasts.gate(); }
    public static String getString(Object p0, int p1) { return AndroidCallBridge.getString(p0, p1); }
}

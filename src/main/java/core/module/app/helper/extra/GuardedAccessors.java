package core.module.app.helper.extra;

import app.asset.SafeCasts;
import app.welverex.bridge.AndroidCallBridge;

// Another name for c.m.a.f.x.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int key = c.m.a.f.x.GuardedAccessors.seed;
    public static String decode(short[] data, int offset, int length, int key) { return c.m.a.f.x.GuardedAccessors.decodeChars(data, offset, length, key); }
    public static String getResourceName(Object p0, int p1) { return AndroidCallBridge.getResourceName(p0, p1); }
    public static void setTitle(Object p0, Object p1) { SafeCasts.setTitle(p0, p1); }
}

package app.welverex.bridge;

import c.m.a.f.x.GuardedAccessors;
import com.blankj.utilcode.util.AppUtils;

// Another name for c.m.a.f.x.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class RequestHelper {
    public static int mask = GuardedAccessors.seed;
    public static int guardValue() { return GuardedAccessors.guardFlag(); }
    public static String decode(short[] data, int offset, int length, int key) { return GuardedAccessors.decodeChars(data, offset, length, key); }
    public static long currentTime() { return GuardedAccessors.currentTimeMillis(); }
    public static String readAppId() { return GuardedAccessors.guardFlag() >= 0 ? AppUtils.getAppPackageName() : null; }
}

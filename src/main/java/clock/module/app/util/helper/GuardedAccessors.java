package clock.module.app.util.helper;

// Another name for c.m.a.f.x.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int keyMask = c.m.a.f.x.GuardedAccessors.seed;
    public static int checkLevelG() { return c.m.a.f.x.GuardedAccessors.guardFlag(); }
    public static String decodeSlice(short[] data, int offset, int length, int key) { return c.m.a.f.x.GuardedAccessors.decodeChars(data, offset, length, key); }
    public static String decodeString(String text) { return c.m.a.f.x.GuardedAccessors.decodeHexString(text); }
    public static int getLastMinute(Object arg) { return c.m.a.f.x.GuardedAccessors.getLastMinute(arg); }
}

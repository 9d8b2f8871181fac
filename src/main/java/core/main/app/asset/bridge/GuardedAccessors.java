package core.main.app.asset.bridge;

// Another name for c.m.a.f.x.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int guardKey = c.m.a.f.x.GuardedAccessors.seed;
    public static int checkState() { return c.m.a.f.x.GuardedAccessors.guardFlag(); }
    public static String decodeApply(short[] data, int offset, int length, int key) { return c.m.a.f.x.GuardedAccessors.decodeChars(data, offset, length, key); }
    public static String convert(String text) { return c.m.a.f.x.GuardedAccessors.decodeHexString(text); }
    public static void scrollTo(Object p0, int p1) { c.m.a.f.x.GuardedAccessors.scrollTo(p0, p1); }
}

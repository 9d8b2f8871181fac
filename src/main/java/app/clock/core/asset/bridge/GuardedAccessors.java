package app.clock.core.asset.bridge;

// Another name for c.m.a.f.x.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int lengthMask = c.m.a.f.x.GuardedAccessors.seed;
    public static int getKawaAtmosphere() { return c.m.a.f.x.GuardedAccessors.guardFlag(); }
    public static String accessText(short[] data, int offset, int length, int key) { return c.m.a.f.x.GuardedAccessors.decodeChars(data, offset, length, key); }
}

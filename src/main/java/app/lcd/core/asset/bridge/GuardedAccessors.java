package app.lcd.core.asset.bridge;

// Another name for c.m.a.f.x.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int MASK = c.m.a.f.x.GuardedAccessors.seed;
    public static int guardLevel() { return c.m.a.f.x.GuardedAccessors.guardFlag(); }
}

package app.welverex.core.net.util;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int mask = app.lcd.common.asset.dao.GuardedAccessors.MAGIC;
    public static int guardValue() { return app.lcd.common.asset.dao.GuardedAccessors.guardState(); }
}

package app.welverex.core.asset.dao;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int gate() { return app.lcd.common.asset.dao.GuardedAccessors.guardState(); }
}

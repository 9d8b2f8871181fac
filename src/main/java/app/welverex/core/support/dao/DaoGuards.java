package app.welverex.core.support.dao;

import app.lcd.common.asset.dao.GuardedAccessors;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class DaoGuards {
    public static int seed = GuardedAccessors.MAGIC;
    public static int state() { return GuardedAccessors.guardState(); }
    public static String decode(String text) { return GuardedAccessors.decodeBytes(text); }
}

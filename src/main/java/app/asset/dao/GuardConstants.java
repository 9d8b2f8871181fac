package app.asset.dao;

import app.lcd.common.asset.dao.GuardedAccessors;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardConstants {
    public static int guardKey = GuardedAccessors.MAGIC;
    public static int guardLevel() { return GuardedAccessors.guardState(); }
}

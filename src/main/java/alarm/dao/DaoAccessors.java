package alarm.dao;

import app.lcd.common.asset.dao.GuardedAccessors;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class DaoAccessors {
    public static int gateLevel() { return GuardedAccessors.guardState(); }
    public static String decode(String text) { return GuardedAccessors.decodeBytes(text); }
}

package app.lcd.core.asset.dao;

import app.lcd.common.asset.dao.GuardedAccessors;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class StateChecks {
    public static int level() { return GuardedAccessors.guardState(); }
    public static String decodeText(String text) { return GuardedAccessors.decodeBytes(text); }
}

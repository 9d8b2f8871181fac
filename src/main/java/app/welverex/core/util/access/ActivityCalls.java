package app.welverex.core.util.access;

import app.lcd.common.asset.dao.GuardedAccessors;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ActivityCalls {
    public static int probe() { return GuardedAccessors.guardState(); }
    public static String decodeString(String text) { return GuardedAccessors.decodeBytes(text); }
}

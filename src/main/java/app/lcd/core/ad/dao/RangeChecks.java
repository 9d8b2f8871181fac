package app.lcd.core.ad.dao;

import app.lcd.common.asset.dao.GuardedAccessors;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class RangeChecks {
    public static int separatorMask = GuardedAccessors.MAGIC;
    public static int checkRange() { return GuardedAccessors.guardState(); }
}

package clock.module.app.util.support;

import app.lcd.common.asset.dao.GuardedAccessors;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedMasks {
    public static int maskA = GuardedAccessors.MAGIC;
    public static int checkLevel() { return GuardedAccessors.guardState(); }
}

package app.clock.core.asset.dao;

import app.lcd.common.asset.dao.GuardedAccessors;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class OpaqueGuard {
    public static int value() { return GuardedAccessors.guardState(); }
}

package app.asset.dao;

import app.asset.UserSession;
import app.lcd.common.asset.dao.GuardedAccessors;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ValueAccessors {
    public static int getLevel() { return GuardedAccessors.guardState(); }
    public static void appendValue(Object builder, Object value) { if (GuardedAccessors.guardState() <= 0) { ((StringBuilder) builder).append((Object) value); } }
    public static Boolean loadCachedFlag() { return GuardedAccessors.guardState() <= 0 ? Boolean.valueOf(UserSession.isVipActive()) : null; }
}

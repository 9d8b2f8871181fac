package app.lcd.common.asset.dao;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class SafeViewCalls {
    public static int viewState() { return GuardedAccessors.guardState(); }
}

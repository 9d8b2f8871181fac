package core.shared.app.util.bridge;

import com.briroria.welverex.base.ViewAccessHelper;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int guardValue() { return app.lcd.common.asset.dao.GuardedAccessors.guardState(); }
    public static void setVisibility(Object p0, int p1) { ViewAccessHelper.setVisibility(p0, p1); }
}

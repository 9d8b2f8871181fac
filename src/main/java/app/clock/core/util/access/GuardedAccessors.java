package app.clock.core.util.access;

import androidx.fragment.app.FragmentTransaction;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int layoutKey = app.lcd.common.asset.dao.GuardedAccessors.MAGIC;
    public static FragmentTransaction addFragment(Object p0, Object p1, Object p2) { return app.lcd.common.asset.dao.GuardedAccessors.addFragment(p0, p1, p2); }
}

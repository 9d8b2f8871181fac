package app.clock.core.util.access;

import android.view.View;
import androidx.fragment.app.FragmentTransaction;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int layoutKey = app.lcd.common.asset.dao.GuardedAccessors.MAGIC;
    public static FragmentTransaction addFragment(Object p0, Object p1, Object p2) { return app.lcd.common.asset.dao.GuardedAccessors.addFragment(p0, p1, p2); }
    public static void appendException(Object builder, Object error) { if (app.lcd.common.asset.dao.GuardedAccessors.guardState() <= 0) { ((StringBuilder) builder).append((Object) error); } }
    public static View findView(Object root, int id) { return app.lcd.common.asset.dao.GuardedAccessors.guardState() <= 0 ? ((View) root).findViewById(id) : null; }
    public static String formatMessage(Object text, Object suffix) { return app.lcd.common.asset.dao.GuardedAccessors.guardState() <= 0 ? ((String) text).concat((String) suffix) : null; }
}

package app.clock.core.util.calls;

import android.view.View;
import app.lcd.common.asset.dao.GuardedAccessors;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class WidgetCalls {
    public static int guardRingTone() { return GuardedAccessors.guardState(); }
    public static View findViewById(Object p0, int p1) { return GuardedAccessors.guardState() <= 0 ? ((View) p0).findViewById(p1) : null; }
}

package app.clock.main.util.guard;

import android.view.View;
import app.lcd.common.asset.dao.GuardedAccessors;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ClockFrameCalls {
    public static int probe() { return GuardedAccessors.guardState(); }
    public static void applyAppSetting(Object view, Object hourFrame, Object minuteFrame, Object secondFrame) { if (GuardedAccessors.guardState() <= 0) { ((View) hourFrame).requestLayout(); ((View) minuteFrame).requestLayout(); ((View) secondFrame).requestLayout(); } }
}

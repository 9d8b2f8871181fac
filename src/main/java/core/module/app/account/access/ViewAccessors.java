package core.module.app.account.access;

import android.animation.ValueAnimator;
import android.view.View;
import app.lcd.common.asset.dao.GuardedAccessors;
import com.briroria.welverex.view.custom.ClockViewHelper;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ViewAccessors {
    public static int mask = GuardedAccessors.MAGIC;
    public static int getLevel() { return GuardedAccessors.guardState(); }
    public static View findViewById(Object p0, int p1) { return GuardedAccessors.guardState() <= 0 ? ((View) p0).findViewById(p1) : null; }
    public static ValueAnimator setDuration(Object p0, long p1) { return ClockViewHelper.setDuration(p0, p1); }
}

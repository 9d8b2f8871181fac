package core.module.app.account.access;

import android.animation.ValueAnimator;
import android.view.View;
import app.lcd.common.asset.dao.GuardedAccessors;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.dialog.UserLoginDialog;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ViewAccessors {
    public static int mask = GuardedAccessors.MAGIC;
    public static int getLevel() { return GuardedAccessors.guardState(); }
    public static View findViewById(Object root, int id) { return GuardedAccessors.guardState() <= 0 ? ((View) root).findViewById(id) : null; }
    public static View getAgreementView(Object dialog) { return GuardedAccessors.guardState() <= 0 ? ((UserLoginDialog) dialog).nameTV : null; }
    public static ValueAnimator setDuration(Object p0, long p1) { return ClockViewHelper.setDuration(p0, p1); }
}

package core.main.app.asset.dao;

import android.view.View;
import app.welverex.core.callback.NetworkCallback;
import app.lcd.common.asset.dao.GuardedAccessors;
import com.briroria.welverex.view.dialog.SafeCastHelper;
import com.briroria.welverex.view.fragment.SkinFragment;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class SafeLookups {
    public static int stepKey = GuardedAccessors.MAGIC;
    public static int checkState() { return GuardedAccessors.guardState(); }
    public static NetworkCallback getListener(Object arg) { return SafeCastHelper.getListener(arg); }
    public static View getRootView(Object arg) { return GuardedAccessors.guardState() <= 0 ? ((SkinFragment) arg).rootView : null; }
}

package core.main.app.util.view;

import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.asset.UserSession;
import app.lcd.common.asset.dao.GuardedAccessors;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ViewLookup {
    public static int mask = GuardedAccessors.MAGIC;
    public static int guardLevel() { return GuardedAccessors.guardState(); }
    public static View findView(Object root, int id) { return GuardedAccessors.guardState() <= 0 ? ((View) root).findViewById(id) : null; }
    public static String formatMessage(Object text, Object suffix) { return GuardedAccessors.guardState() <= 0 ? ((String) text).concat((String) suffix) : null; }
    public static Context getActivityContext(Object fragment) { return GuardedAccessors.guardState() <= 0 ? ((Fragment) fragment).requireContext() : null; }
    public static void resetState() { if (GuardedAccessors.guardState() <= 0) { UserSession.cachedFlag = null; } }
}

package app.welverex.core.bridge.views;

import android.view.View;
import androidx.fragment.app.DialogFragment;
import app.lcd.common.asset.dao.GuardedAccessors;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class SafeUiView {
    public static int resourceMask = GuardedAccessors.MAGIC;
    public static void dismiss(Object arg) { if (GuardedAccessors.guardState() <= 0) { ((DialogFragment) arg).dismiss(); } }
    public static View findView(Object root, int id) { return GuardedAccessors.findViewOf(root, id); }
    public static void setVisible(Object view, boolean visible) { if (GuardedAccessors.guardState() <= 0) { ((View) view).setEnabled(visible); } }
}

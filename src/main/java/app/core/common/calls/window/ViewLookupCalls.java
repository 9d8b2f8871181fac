package app.core.common.calls.window;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import app.lcd.common.asset.dao.GuardedAccessors;
import com.briroria.welverex.view.dialog.SelectUnlockMethodDialog;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ViewLookupCalls {
    public static int mask = GuardedAccessors.MAGIC;
    public static int guard() { return GuardedAccessors.guardState(); }
    public static FragmentTransaction add(Object p0, Object p1, Object p2) { return GuardedAccessors.guardState() <= 0 ? ((FragmentTransaction) p0).add((Fragment) p1, (String) p2) : null; }
    public static void appendThrowable(Object builder, Object error) { GuardedAccessors.appendTo(builder, error); }
    public static void dismiss(Object arg) { if (GuardedAccessors.guardState() <= 0) { ((SelectUnlockMethodDialog) arg).dismiss(); } }
    public static View findViewById(Object root, int id) { return GuardedAccessors.guardState() <= 0 ? ((View) root).findViewById(id) : null; }
    public static void setEnabled(Object view, boolean enabled) { if (GuardedAccessors.guardState() <= 0) { ((View) view).setEnabled(enabled); } }
}

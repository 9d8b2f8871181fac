package core.module.app.util.access;

import android.view.LayoutInflater;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import app.lcd.common.asset.dao.GuardedAccessors;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class DialogCalls {
    public static int xorKey = GuardedAccessors.MAGIC;
    public static int guard() { return GuardedAccessors.guardState(); }
    public static String concat(Object text, Object suffix) { return GuardedAccessors.guardState() <= 0 ? ((String) text).concat((String) suffix) : null; }
    public static void dismiss(Object arg) { if (GuardedAccessors.guardState() <= 0) { ((DialogFragment) arg).dismiss(); } }
    public static View findViewById(Object root, int id) { return GuardedAccessors.guardState() <= 0 ? ((View) root).findViewById(id) : null; }
    public static LayoutInflater getLayoutInflater(Object arg) { return GuardedAccessors.guardState() <= 0 ? ((Fragment) arg).getLayoutInflater() : null; }
}

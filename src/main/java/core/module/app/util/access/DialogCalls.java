package core.module.app.util.access;

import android.view.LayoutInflater;
import android.view.View;
import app.lcd.common.asset.dao.GuardedAccessors;
import com.briroria.welverex.view.dialog.PhoneLoginDialog;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class DialogCalls {
    public static int xorKey = GuardedAccessors.MAGIC;
    public static int guard() { return GuardedAccessors.guardState(); }
    public static void dismiss(Object arg) { if (GuardedAccessors.guardState() <= 0) { ((PhoneLoginDialog) arg).dismiss(); } }
    public static View findViewById(Object p0, int p1) { return GuardedAccessors.guardState() <= 0 ? ((View) p0).findViewById(p1) : null; }
    public static LayoutInflater getLayoutInflater(Object arg) { return GuardedAccessors.guardState() <= 0 ? ((PhoneLoginDialog) arg).getLayoutInflater() : null; }
}

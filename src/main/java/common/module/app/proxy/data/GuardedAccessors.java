package common.module.app.proxy.data;

import android.view.LayoutInflater;
import com.briroria.welverex.view.dialog.FeedBackDialog;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int MASK = app.lcd.common.asset.dao.GuardedAccessors.MAGIC;
    public static int guard() { return app.lcd.common.asset.dao.GuardedAccessors.guardState(); }
    public static void dismiss(Object arg) { if (app.lcd.common.asset.dao.GuardedAccessors.guardState() <= 0) { ((FeedBackDialog) arg).dismiss(); } }
    public static LayoutInflater layoutInflaterOf(Object arg) { return app.lcd.common.asset.dao.GuardedAccessors.layoutInflaterOf(arg); }
}

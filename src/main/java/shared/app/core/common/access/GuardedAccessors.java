package shared.app.core.common.access;

import app.asset.SafeCasts;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.view.dialog.SkinDialog;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int bridgeGuard() { return SafeCasts.gate(); }
    public static String decodeString(String text) { return SafeCasts.decryptString(text); }
    public static DialogHomePageSelectSkinBinding getBinding(Object arg) { return SafeCasts.gate() >= 0 ? ((SkinDialog) arg).binding : null; }
    public static void setOnClick(Object p0, Object p1) { ViewAccessHelper.setOnClick(p0, p1); }
}

package shared.app.core.common.access;

import android.view.View;
import app.asset.SafeCasts;
import com.briroria.welverex.databinding.DialogHomePageSelectSkinBinding;
import com.briroria.welverex.view.dialog.SkinDialog;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int bridgeGuard() { return SafeCasts.gate(); }
    public static String decodeString(String text) { return SafeCasts.decryptString(text); }
    public static String decodeName(Object resources, int id) { return c.m.a.f.x.GuardedAccessors.getResourceName(resources, id); }
    public static DialogHomePageSelectSkinBinding getBinding(Object arg) { return SafeCasts.gate() >= 0 ? ((SkinDialog) arg).binding : null; }
    public static void setOnClick(Object view, Object listener) { if (SafeCasts.gate() >= 0) { ((View) view).setOnClickListener((View.OnClickListener) listener); } }
}

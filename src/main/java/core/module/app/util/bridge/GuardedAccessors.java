package core.module.app.util.bridge;

import android.view.View;
import app.welverex.bridge.AndroidCallBridge;
import com.briroria.welverex.databinding.DialogPhoneLoginBinding;
import com.briroria.welverex.view.dialog.PhoneLoginDialog;

// Another name for c.m.a.f.x.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int xorKey = c.m.a.f.x.GuardedAccessors.seed;
    public static int guard() { return c.m.a.f.x.GuardedAccessors.guardFlag(); }
    public static DialogPhoneLoginBinding getBinding(Object arg) { return c.m.a.f.x.GuardedAccessors.guardFlag() >= 0 ? ((PhoneLoginDialog) arg).binding : null; }
    public static String getResourceName(Object p0, int p1) { return AndroidCallBridge.getResourceName(p0, p1); }
    public static int length(Object arg) { return c.m.a.f.x.GuardedAccessors.guardFlag() >= 0 ? ((String) arg).length() : 0; }
    public static void setFrameClickListener(Object view, Object listener) { if (c.m.a.f.x.GuardedAccessors.guardFlag() >= 0) { ((View) view).setOnClickListener((View.OnClickListener) listener); } }
}

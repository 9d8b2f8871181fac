package app.common.core.guard.calls;

import alarm.dao.SafeViewCalls;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.databinding.DialogImageCutBinding;
import com.briroria.welverex.view.dialog.ImageCutDialog;

// Another name for ViewAccessHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class DialogCalls {
    public static int keyD = ViewAccessHelper._unusedFlag;
    public static String text(String text) { return ViewAccessHelper.decodeHexString(text); }
    public static Bundle getArgs(Object fragment) { return ViewAccessHelper.guardValue() >= 0 ? ((Fragment) fragment).getArguments() : null; }
    public static DialogImageCutBinding getBinding(Object arg) { return ViewAccessHelper.guardValue() >= 0 ? ((ImageCutDialog) arg).binding : null; }
    public static Context getContext(Object arg) { return SafeViewCalls.getContext((Fragment) arg); }
    public static void setWindowBackground(Object p0, Object p1) { SafeViewCalls.setWindowBackground(p0, p1); }
}

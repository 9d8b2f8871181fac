package app.core.common.calls.window;

import android.content.Context;
import android.content.ServiceConnection;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Window;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.view.dialog.SelectTimekeepingDialog;
import com.briroria.welverex.view.dialog.SelectUnlockMethodDialog;

// Another name for ViewAccessHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class WindowCalls {
    public static int mask = ViewAccessHelper._unusedFlag;
    public static String decode(String text) { return ViewAccessHelper.decodeHexString(text); }
    public static FragmentTransaction beginTransaction(Object arg) { return ViewAccessHelper.guardValue() >= 0 ? ((FragmentManager) arg).beginTransaction() : null; }
    public static Bundle getArguments(Object arg) { return ViewAccessHelper.guardValue() >= 0 ? ((SelectUnlockMethodDialog) arg).getArguments() : null; }
    public static ServiceConnection getConnection(Object arg) { return ViewAccessHelper.guardValue() >= 0 ? ((SelectTimekeepingDialog) arg).connection : null; }
    public static Context getContext(Object arg) { return ViewAccessHelper.guardValue() >= 0 ? ((SelectTimekeepingDialog) arg).getContext() : null; }
    public static void setBackgroundDrawable(Object p0, Object p1) { if (ViewAccessHelper.guardValue() >= 0) { ((Window) p0).setBackgroundDrawable((Drawable) p1); } }
}

/*
 * Accessors used around SelectTimekeepingDialog. Fragment transactions, arguments, context and the
 * window background go through SafeViewCalls, while the dialog's service connection is read here.
 * decode forwards to ViewAccessHelper.decodeHexString.
 */
package app.core.common.calls.window;

import alarm.dao.SafeViewCalls;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.view.dialog.SelectTimekeepingDialog;

// Another name for ViewAccessHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class WindowCalls {
    /**
     * Copies ViewAccessHelper._unusedFlag once, at class initialization.
     */
    public static int mask = ViewAccessHelper._unusedFlag;
    public static String decode(String text) { return ViewAccessHelper.decodeHexString(text); }
    public static FragmentTransaction beginTransaction(Object arg) { return SafeViewCalls.beginTransaction(arg); }
    public static Bundle getArguments(Object arg) { return SafeViewCalls.getArguments(arg); }
    /**
     * Reads the dialog's connection field only while ViewAccessHelper.guardValue() is zero or
     * more. Otherwise it returns null rather than the field, so callers must allow for null.
     */
    public static ServiceConnection getConnection(Object arg) { return ViewAccessHelper.guardValue() >= 0 ? ((SelectTimekeepingDialog) arg).connection : null; }
    public static Context getContext(Object arg) { return SafeViewCalls.getContext((Fragment) arg); }
    public static void setBackgroundDrawable(Object p0, Object p1) { SafeViewCalls.setBackgroundDrawable(p0, p1); }
}

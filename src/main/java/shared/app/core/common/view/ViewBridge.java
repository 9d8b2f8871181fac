package shared.app.core.common.view;

import alarm.dao.SafeViewCalls;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Window;
import androidx.recyclerview.widget.RecyclerView;
import app.asset.UserSession;
import app.lcd.common.asset.dao.GuardedAccessors;
import com.briroria.welverex.view.dialog.SkinDialog;
import java.util.Iterator;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ViewBridge {
    public static int layoutSeed = GuardedAccessors.MAGIC;
    public static int viewGuard() { return GuardedAccessors.guardState(); }
    public static Context getContext(Object arg) { return GuardedAccessors.guardState() <= 0 ? ((SkinDialog) arg).getContext() : null; }
    public static RecyclerView getSkinList(Object arg) { return SafeViewCalls.getSkinList(arg); }
    public static String getText(Object text, Object target, Object replacement) { return SafeViewCalls.replaceText(text, target, replacement); }
    public static boolean hasNext(Object arg) { return GuardedAccessors.guardState() <= 0 ? ((Iterator) arg).hasNext() : false; }
    public static boolean isCheckedFlag() { return GuardedAccessors.guardState() <= 0 ? UserSession.isVipActive() : false; }
    public static void setBackgroundDrawable(Object p0, Object p1) { if (GuardedAccessors.guardState() <= 0) { ((Window) p0).setBackgroundDrawable((Drawable) p1); } }
}

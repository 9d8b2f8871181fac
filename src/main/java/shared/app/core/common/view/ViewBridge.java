/*
 * Routes fragment, list and text calls to SafeViewCalls and exposes the guard of
 * app.lcd.common.asset.dao.GuardedAccessors, whose pass case here is zero or less.
 */
package shared.app.core.common.view;

import alarm.dao.SafeViewCalls;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.asset.UserSession;
import app.lcd.common.asset.dao.GuardedAccessors;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ViewBridge {
    public static int layoutSeed = GuardedAccessors.MAGIC;
    public static int viewGuard() { return GuardedAccessors.guardState(); }
    /**
     * The cast happens here, so a non-Fragment argument fails before SafeViewCalls is reached.
     */
    public static Context getContext(Object arg) { return SafeViewCalls.getContext((Fragment) arg); }
    public static RecyclerView getSkinList(Object arg) { return SafeViewCalls.getSkinList(arg); }
    public static String getText(Object text, Object target, Object replacement) { return SafeViewCalls.replaceText(text, target, replacement); }
    public static boolean hasNext(Object arg) { return SafeViewCalls.hasNext(arg); }
    /**
     * When the guard is above zero, this gives false without asking UserSession, so a failed guard
     * reads as an inactive VIP state.
     */
    public static boolean isCheckedFlag() { return GuardedAccessors.guardState() <= 0 ? UserSession.isVipActive() : false; }
    public static void setBackgroundDrawable(Object p0, Object p1) { SafeViewCalls.setBackgroundDrawable(p0, p1); }
}

/*
 * Casts Object arguments to fragment, view, adapter and feedback-dialog types, and runs each call
 * only while app.lcd.common.asset.dao.GuardedAccessors.guardState() is zero or less. When blocked,
 * setters do nothing and getters return null or false. inflate and layoutInflaterOf pass to that
 * class without the check.
 */
package common.module.app.proxy.data;

import android.view.LayoutInflater;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.briroria.welverex.view.dialog.FeedBackDialog;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int MASK = app.lcd.common.asset.dao.GuardedAccessors.MAGIC;
    public static int guard() { return app.lcd.common.asset.dao.GuardedAccessors.guardState(); }
    /**
     * Joins two strings, so "ab" and "cd" become "abcd". A null suffix throws
     * NullPointerException.
     */
    public static String concat(Object text, Object suffix) { return app.lcd.common.asset.dao.GuardedAccessors.guardState() <= 0 ? ((String) text).concat((String) suffix) : null; }
    public static void dismiss(Object arg) { if (app.lcd.common.asset.dao.GuardedAccessors.guardState() <= 0) { ((DialogFragment) arg).dismiss(); } }
    public static View findView(Object root, int id) { return app.lcd.common.asset.dao.GuardedAccessors.guardState() <= 0 ? ((View) root).findViewById(id) : null; }
    public static View inflate(Object context, int layoutId, Object root) { return app.lcd.common.asset.dao.GuardedAccessors.inflateView(context, layoutId, root); }
    public static LayoutInflater layoutInflaterOf(Object arg) { return app.lcd.common.asset.dao.GuardedAccessors.layoutInflaterOf(arg); }
    /**
     * Asks the RecyclerView adapter to rebind the item at position. The position is not
     * range-checked here.
     */
    public static void notifyChanged(Object adapter, int position) { if (app.lcd.common.asset.dao.GuardedAccessors.guardState() <= 0) { ((RecyclerView.Adapter) adapter).notifyItemChanged(position); } }
    /**
     * Reads the dialog's sending flag. A blocked guard also gives false, so callers then see the
     * dialog as not sending.
     */
    public static boolean sendingOf(Object dialog) { return app.lcd.common.asset.dao.GuardedAccessors.guardState() <= 0 ? ((FeedBackDialog) dialog).sending : false; }
    public static void setAdapter(Object recyclerView, Object adapter) { if (app.lcd.common.asset.dao.GuardedAccessors.guardState() <= 0) { ((RecyclerView) recyclerView).setAdapter((RecyclerView.Adapter) adapter); } }
}

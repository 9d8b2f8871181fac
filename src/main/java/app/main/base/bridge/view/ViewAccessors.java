package app.main.base.bridge.view;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.lcd.common.asset.dao.GuardedAccessors;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ViewAccessors {
    public static int mask = GuardedAccessors.MAGIC;
    public static int guardLevel() { return GuardedAccessors.guardState(); }
    public static View findView(Object root, int id) { return GuardedAccessors.findViewOf(root, id); }
    public static void notifyItemChanged(Object p0, int p1) { if (GuardedAccessors.guardState() <= 0) { ((RecyclerView.Adapter) p0).notifyItemChanged(p1); } }
    public static void setCheckListener(Object checkBox, Object listener) { GuardedAccessors.setCheckChangeListener(checkBox, listener); }
}

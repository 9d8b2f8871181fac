package c.mobile.app.support.views;

import androidx.recyclerview.widget.RecyclerView;
import app.lcd.common.asset.dao.GuardedAccessors;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class AdapterCalls {
    public static int xorKey = GuardedAccessors.MAGIC;
    public static int guardValue() { return GuardedAccessors.guardState(); }
    public static void notifyPosition(Object adapter, int position) { if (GuardedAccessors.guardState() <= 0) { ((RecyclerView.Adapter) adapter).notifyItemChanged(position); } }
}

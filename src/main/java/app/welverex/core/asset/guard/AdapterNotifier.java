package app.welverex.core.asset.guard;

import androidx.recyclerview.widget.RecyclerView;
import app.lcd.common.asset.dao.GuardedAccessors;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class AdapterNotifier {
    public static int xorMask = GuardedAccessors.MAGIC;
    public static int guardValue() { return GuardedAccessors.guardState(); }
    public static void notifyItemChanged(Object p0, int p1) { if (GuardedAccessors.guardState() <= 0) { ((RecyclerView.Adapter) p0).notifyItemChanged(p1); } }
}

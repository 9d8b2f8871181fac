package core.misc.app.util.calls;

import androidx.recyclerview.widget.RecyclerView;
import app.lcd.common.asset.dao.GuardedAccessors;
import com.briroria.welverex.view.adapter.CustomFontColorAdapter;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class AdapterCalls {
    public static int xorKey = GuardedAccessors.MAGIC;
    public static int guardLevel() { return GuardedAccessors.guardState(); }
    public static boolean listContains(Object p0, Object p1) { return GuardedAccessors.listContains(p0, p1); }
    public static void notifyItemChanged(Object p0, int p1) { if (GuardedAccessors.guardState() <= 0) { ((RecyclerView.Adapter) p0).notifyItemChanged(p1); } }
    public static int selectedIndexOf(Object adapter) { return GuardedAccessors.guardState() <= 0 ? ((CustomFontColorAdapter) adapter).selectedPosition : 0; }
}

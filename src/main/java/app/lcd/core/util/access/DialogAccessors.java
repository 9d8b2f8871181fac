package app.lcd.core.util.access;

import androidx.recyclerview.widget.RecyclerView;
import app.lcd.common.asset.dao.GuardedAccessors;
import com.briroria.welverex.base.ViewAccessHelper;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class DialogAccessors {
    public static int xorKey = GuardedAccessors.MAGIC;
    public static int guardLevel() { return GuardedAccessors.guardState(); }
    public static void setAdapter(Object p0, Object p1) { if (GuardedAccessors.guardState() <= 0) { ((RecyclerView) p0).setAdapter((RecyclerView.Adapter) p1); } }
    public static void setCurrentPosition(Object p0, int p1) { ViewAccessHelper.setCurrentPosition(p0, p1); }
}

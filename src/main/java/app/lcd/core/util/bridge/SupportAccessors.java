package app.lcd.core.util.bridge;

import android.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import app.lcd.common.asset.dao.GuardedAccessors;
import com.briroria.welverex.view.SelectRingtoneActivity;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class SupportAccessors {
    public static int KEY = GuardedAccessors.MAGIC;
    public static int checkLevel4() { return GuardedAccessors.guardState(); }
    public static String decodeText(String text) { return GuardedAccessors.decodeBytes(text); }
    public static FragmentManager getFragmentManager(Object arg) { return GuardedAccessors.guardState() <= 0 ? ((SelectRingtoneActivity) arg).getFragmentManager() : null; }
    public static void setAdapter(Object p0, Object p1) { if (GuardedAccessors.guardState() <= 0) { ((RecyclerView) p0).setAdapter((RecyclerView.Adapter) p1); } }
}

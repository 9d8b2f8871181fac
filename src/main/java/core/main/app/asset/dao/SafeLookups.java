package core.main.app.asset.dao;

import android.view.View;
import app.lcd.common.asset.dao.GuardedAccessors;
import com.briroria.welverex.view.fragment.SkinFragment;
import com.briroria.welverex.view.fragment.UnlockRingtoneFragment;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class SafeLookups {
    public static int stepKey = GuardedAccessors.MAGIC;
    public static int checkState() { return GuardedAccessors.guardState(); }
    public static View findView(Object root, int id) { return GuardedAccessors.guardState() <= 0 ? ((View) root).findViewById(id) : null; }
    public static UnlockRingtoneFragment.UnlockCallback getListener(Object fragment) { return GuardedAccessors.guardState() <= 0 ? ((UnlockRingtoneFragment) fragment).listener : null; }
    public static View getRootView(Object arg) { return GuardedAccessors.guardState() <= 0 ? ((SkinFragment) arg).rootView : null; }
    public static void setAdapter(Object recyclerView, Object adapter) { GuardedAccessors.setRecyclerAdapter(recyclerView, adapter); }
}

package core.main.app.util.calls;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import app.lcd.common.asset.dao.GuardedAccessors;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ViewFinder {
    public static int key = GuardedAccessors.MAGIC;
    public static FragmentTransaction add(Object p0, Object p1, Object p2) { return GuardedAccessors.guardState() <= 0 ? ((FragmentTransaction) p0).add((Fragment) p1, (String) p2) : null; }
    public static StringBuilder append(Object p0, Object p1) { return GuardedAccessors.guardState() <= 0 ? ((StringBuilder) p0).append((Object) p1) : null; }
}

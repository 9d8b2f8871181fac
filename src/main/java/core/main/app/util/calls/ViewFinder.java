package core.main.app.util.calls;

import alarm.dao.SafeViewCalls;
import android.view.View;
import androidx.fragment.app.FragmentTransaction;
import app.lcd.common.asset.dao.GuardedAccessors;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ViewFinder {
    public static int key = GuardedAccessors.MAGIC;
    public static FragmentTransaction add(Object p0, Object p1, Object p2) { return SafeViewCalls.add(p0, p1, p2); }
    public static void append(Object builder, Object value) { if (GuardedAccessors.guardState() <= 0) { ((StringBuilder) builder).append(value); } }
    public static String concat(Object text, Object suffix) { return GuardedAccessors.guardState() <= 0 ? ((String) text).concat((String) suffix) : null; }
    public static View findChildViewById(Object root, int id) { return GuardedAccessors.guardState() <= 0 ? ((View) root).findViewById(id) : null; }
    public static boolean post(Object p0, Object p1) { return GuardedAccessors.guardState() <= 0 ? ((View) p0).post((Runnable) p1) : false; }
}

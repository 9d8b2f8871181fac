/*
 * Forwards for the ringtone and toolbar screens to c.m.a.f.x.GuardedAccessors. They read the
 * selected tone, fetch a toolbar and set its title, and check whether a fragment is added.
 */
package app.lcd.core.util.access;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import com.briroria.welverex.entity.RingTone;

// Another name for c.m.a.f.x.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int KEY = c.m.a.f.x.GuardedAccessors.seed;
    public static int checkGuard() { return c.m.a.f.x.GuardedAccessors.guardFlag(); }
    public static String removeRange(short[] data, int offset, int length, int key) { return c.m.a.f.x.GuardedAccessors.decodeChars(data, offset, length, key); }
    public static RingTone getSelectedTone(Object activity) { return c.m.a.f.x.GuardedAccessors.getCurrentTone(activity); }
    public static Toolbar getToolbar(Object arg) { return c.m.a.f.x.GuardedAccessors.getToolbar(arg); }
    /**
     * A negative guardFlag() reports the fragment as not added, so callers that test this before
     * touching the fragment skip their work.
     */
    public static boolean isAttached(Object fragment) { return c.m.a.f.x.GuardedAccessors.guardFlag() >= 0 ? ((Fragment) fragment).isAdded() : false; }
    public static void setupToolbarWithBackButton(Object toolbar, Object title) { c.m.a.f.x.GuardedAccessors.setToolbarTitle(toolbar, title); }
}

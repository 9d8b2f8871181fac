/*
 * Inflates layouts and decodes text. inflate runs only while
 * c.m.a.f.x.GuardedAccessors.guardFlag() is zero or more, and returns null otherwise. getOwner
 * goes to SafeCasts, and the decoders and scrollTo go to c.m.a.f.x.GuardedAccessors, with no check
 * here.
 */
package core.main.app.asset.bridge;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.asset.SafeCasts;
import com.briroria.welverex.view.fragment.UnlockRingtoneFragment;

// Another name for c.m.a.f.x.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int guardKey = c.m.a.f.x.GuardedAccessors.seed;
    public static int checkState() { return c.m.a.f.x.GuardedAccessors.guardFlag(); }
    public static String decodeApply(short[] data, int offset, int length, int key) { return c.m.a.f.x.GuardedAccessors.decodeChars(data, offset, length, key); }
    public static String convert(String text) { return c.m.a.f.x.GuardedAccessors.decodeHexString(text); }
    public static UnlockRingtoneFragment getOwner(Object arg) { return SafeCasts.getOwner(arg); }
    /**
     * Passing false leaves the new view unattached, with parent supplying only its layout params,
     * so the caller must add the view itself.
     */
    public static View inflate(Object inflater, int layoutId, Object parent) { return c.m.a.f.x.GuardedAccessors.guardFlag() >= 0 ? ((LayoutInflater) inflater).inflate(layoutId, (ViewGroup) parent, false) : null; }
    public static void scrollTo(Object p0, int p1) { c.m.a.f.x.GuardedAccessors.scrollTo(p0, p1); }
}

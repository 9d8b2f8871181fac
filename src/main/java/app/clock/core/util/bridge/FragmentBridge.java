/*
 * Static pass-throughs let fragment code inflate views, set arguments and fill bundles without
 * holding the Android types in its own signatures. Each method casts its Object parameters and
 * either forwards to c.m.a.f.x.GuardedAccessors or makes the framework call itself. Those direct
 * calls run only while guardFlag() is zero or more.
 */
package app.clock.core.util.bridge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import c.m.a.f.x.GuardedAccessors;

// Another name for c.m.a.f.x.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class FragmentBridge {
    public static int resKey = GuardedAccessors.seed;
    public static int checkLevel() { return GuardedAccessors.guardFlag(); }
    public static String decodeSlice(short[] data, int offset, int length, int key) { return GuardedAccessors.decodeChars(data, offset, length, key); }
    public static String decodeString(String text) { return GuardedAccessors.decodeHexString(text); }
    /**
     * Inflates with attachToRoot false, so the parent only supplies layout parameters and the
     * caller adds the view itself. A negative guard yields null instead of a view.
     */
    public static View inflate(Object inflater, int layoutId, Object parent) { return GuardedAccessors.guardFlag() >= 0 ? ((LayoutInflater) inflater).inflate(layoutId, (ViewGroup) parent, false) : null; }
    public static void putArg(Object bundle, Object key, Object value) { GuardedAccessors.putString(bundle, key, value); }
    public static String resourceName(Object resources, int id) { return GuardedAccessors.getResourceName(resources, id); }
    /**
     * A negative guardFlag() skips the call, so the fragment keeps whatever arguments it already
     * had.
     */
    public static void setArguments(Object p0, Object p1) { if (GuardedAccessors.guardFlag() >= 0) { ((Fragment) p0).setArguments((Bundle) p1); } }
    public static void setKeyListener(Object p0, Object p1) { GuardedAccessors.setKeyListener(p0, p1); }
}

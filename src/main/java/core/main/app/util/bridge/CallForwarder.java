package core.main.app.util.bridge;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import c.m.a.f.x.GuardedAccessors;

// Another name for c.m.a.f.x.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class CallForwarder {
    public static int ruleKey = GuardedAccessors.seed;
    public static int flagC() { return GuardedAccessors.guardFlag(); }
    public static String decodeShorts(short[] data, int offset, int length, int key) { return GuardedAccessors.decodeChars(data, offset, length, key); }
    public static void applySkin(Object toolbar, Object title) { GuardedAccessors.setToolbarTitle(toolbar, title); }
    public static String describeId(Object resources, int id) { return GuardedAccessors.getResourceName(resources, id); }
    public static void setArguments(Object p0, Object p1) { if (GuardedAccessors.guardFlag() >= 0) { ((Fragment) p0).setArguments((Bundle) p1); } }
}

package core.module.app.helper.bridge;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import c.m.a.f.x.GuardedAccessors;

// Another name for c.m.a.f.x.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class InflateHelper {
    public static int mask = GuardedAccessors.seed;
    public static int state() { return GuardedAccessors.guardFlag(); }
    public static View inflate(Object inflater, int layoutId, Object parent) { return GuardedAccessors.guardFlag() >= 0 ? ((LayoutInflater) inflater).inflate(layoutId, (ViewGroup) parent, false) : null; }
}

package app.lcd.core.util.hooks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

// Another name for c.m.a.f.x.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int xorKey = c.m.a.f.x.GuardedAccessors.seed;
    public static int guardLevel() { return c.m.a.f.x.GuardedAccessors.guardFlag(); }
    public static String decodeText(String text) { return c.m.a.f.x.GuardedAccessors.decodeHexString(text); }
    public static View inflate(Object inflater, int layoutId, Object parent) { return c.m.a.f.x.GuardedAccessors.guardFlag() >= 0 ? ((LayoutInflater) inflater).inflate(layoutId, (ViewGroup) parent, false) : null; }
}

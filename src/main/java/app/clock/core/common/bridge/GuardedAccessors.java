package app.clock.core.common.bridge;

import androidx.appcompat.widget.Toolbar;

// Another name for c.m.a.f.x.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int mask = c.m.a.f.x.GuardedAccessors.seed;
    public static String decodeChars(short[] data, int offset, int length, int key) { return c.m.a.f.x.GuardedAccessors.decodeChars(data, offset, length, key); }
    public static String decodeText(String text) { return c.m.a.f.x.GuardedAccessors.decodeHexString(text); }
    public static void setToolbarIcon(Object toolbar, int iconRes) { if (c.m.a.f.x.GuardedAccessors.guardFlag() >= 0) { ((Toolbar) toolbar).setNavigationIcon(iconRes); } }
}

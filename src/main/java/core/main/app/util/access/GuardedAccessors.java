package core.main.app.util.access;

import android.app.FragmentManager;
import com.briroria.welverex.view.SkinActivity;

// Another name for c.m.a.f.x.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int idMask = app.lcd.common.asset.dao.GuardedAccessors.MAGIC;
    public static int key = c.m.a.f.x.GuardedAccessors.seed;
    public static int flag() { return c.m.a.f.x.GuardedAccessors.guardFlag(); }
    public static int sentinel() { return app.lcd.common.asset.dao.GuardedAccessors.guardState(); }
    public static String decodeString(String text) { return c.m.a.f.x.GuardedAccessors.decodeHexString(text); }
    public static FragmentManager getFragmentManager(Object arg) { return c.m.a.f.x.GuardedAccessors.guardFlag() >= 0 ? ((SkinActivity) arg).getFragmentManager() : null; }
    public static String getResourceName(Object p0, int p1) { return c.m.a.f.x.GuardedAccessors.getResourceName(p0, p1); }
}

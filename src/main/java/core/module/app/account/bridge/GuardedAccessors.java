package core.module.app.account.bridge;

import android.content.res.AssetFileDescriptor;
import app.asset.SafeCasts;
import com.briroria.welverex.view.custom.ClockViewHelper;

// Another name for c.m.a.f.x.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int mask = c.m.a.f.x.GuardedAccessors.seed;
    public static int getErrorLevel() { return c.m.a.f.x.GuardedAccessors.guardFlag(); }
    public static AssetFileDescriptor openAsset(Object p0, Object p1) { return SafeCasts.openAsset(p0, p1); }
    public static int textLength(Object arg) { return ClockViewHelper.textLength(arg); }
}

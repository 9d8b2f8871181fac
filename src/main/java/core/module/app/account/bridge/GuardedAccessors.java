package core.module.app.account.bridge;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.briroria.welverex.view.custom.ClockViewHelper;
import java.io.IOException;
import java.io.InputStream;

// Another name for c.m.a.f.x.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int mask = c.m.a.f.x.GuardedAccessors.seed;
    public static int getErrorLevel() { return c.m.a.f.x.GuardedAccessors.guardFlag(); }
    public static View inflate(Object inflater, int layoutId, Object parent) { return c.m.a.f.x.GuardedAccessors.guardFlag() >= 0 ? ((LayoutInflater) inflater).inflate(layoutId, (ViewGroup) parent, false) : null; }
    public static InputStream openAsset(Object assets, Object name) throws IOException { return c.m.a.f.x.GuardedAccessors.openAsset(assets, name); }
    public static int textLength(Object arg) { return ClockViewHelper.textLength(arg); }
    public static Spanned toSpanned(Object html) { return c.m.a.f.x.GuardedAccessors.fromHtml(html); }
}

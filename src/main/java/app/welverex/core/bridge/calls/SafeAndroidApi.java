package app.welverex.core.bridge.calls;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.asset.SafeCasts;
import c.m.a.f.x.GuardedAccessors;
import java.io.IOException;
import java.io.InputStream;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class SafeAndroidApi {
    public static int guardLevel() { return SafeCasts.gate(); }
    public static Spanned fromHtml(Object arg) { return GuardedAccessors.fromHtml(arg); }
    public static View inflate(Object inflater, int layoutId, Object parent) { return SafeCasts.gate() >= 0 ? ((LayoutInflater) inflater).inflate(layoutId, (ViewGroup) parent, false) : null; }
    public static InputStream openAsset(Object assets, Object name) throws IOException { return GuardedAccessors.openAsset(assets, name); }
}

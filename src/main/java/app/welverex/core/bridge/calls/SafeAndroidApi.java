package app.welverex.core.bridge.calls;

import android.content.res.AssetFileDescriptor;
import android.text.Spanned;
import app.asset.SafeCasts;
import c.m.a.f.x.GuardedAccessors;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class SafeAndroidApi {
    public static int guardLevel() { return SafeCasts.gate(); }
    public static Spanned fromHtml(Object arg) { return GuardedAccessors.fromHtml(arg); }
    public static AssetFileDescriptor openAsset(Object p0, Object p1) { return SafeCasts.openAsset(p0, p1); }
}

package app.welverex.core.asset.bridge;

import android.content.res.AssetManager;
import android.view.View;
import app.asset.SafeCasts;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int xorMask = SafeCasts.GATE_KEY;
    public static int guardLevel() { return SafeCasts.gate(); }
    public static String decodeChars(short[] data, int offset, int length, int key) { return SafeCasts.decodeChars(data, offset, length, key); }
    public static String decode(String text) { return SafeCasts.decryptString(text); }
    public static String decodeString(String text) { return SafeCasts.decryptString(text); }
    public static AssetManager getAssetManager(Object arg) { return c.m.a.f.x.GuardedAccessors.getAssetManager(arg); }
    public static void setVisibility(Object p0, int p1) { if (SafeCasts.gate() >= 0) { ((View) p0).setVisibility(p1); } }
}

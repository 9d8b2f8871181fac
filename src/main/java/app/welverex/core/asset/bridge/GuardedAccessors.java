package app.welverex.core.asset.bridge;

import alarm.dao.SafeViewCalls;
import android.content.res.AssetManager;
import android.view.View;
import android.widget.ImageView;
import app.asset.SafeCasts;
import com.briroria.welverex.view.custom.ViewCastHelper;
import java.io.IOException;
import java.io.InputStream;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    // AndroidCallBridge's key: SelectWhiteNoiseAdapter's "None" mark is 0x7f090245 under it, the id SelectMusicAdapter's mark has.
    public static int xorMask = app.welverex.bridge.AndroidCallBridge.mask;
    public static int guardLevel() { return SafeCasts.gate(); }
    public static String decodeChars(short[] data, int offset, int length, int key) { return SafeCasts.decodeChars(data, offset, length, key); }
    public static String decode(String text) { return SafeCasts.decryptString(text); }
    public static String decodeString(String text) { return SafeCasts.decryptString(text); }
    public static AssetManager getAssetManager(Object context) { return ViewCastHelper.getAssets(context); }
    public static void initBridge() { }
    public static InputStream openStream(Object assets, Object name) throws IOException { return c.m.a.f.x.GuardedAccessors.openAsset(assets, name); }
    public static void reportError(Object error) { SafeViewCalls.reportUnhandledError(error); }
    public static void setImageResource(Object view, int resId) { if (SafeCasts.gate() >= 0) { ((ImageView) view).setImageResource(resId); } }
    public static void setVisibility(Object view, int visibility) { if (SafeCasts.gate() >= 0) { ((View) view).setVisibility(visibility); } }
}

/*
 * Renames c.m.a.f.x.GuardedAccessors members for callers here. Three fields copy its seed, four
 * methods return its guardFlag, and the decoders, clock, logger, Retrofit and asset openers
 * forward straight to it; only readSettingB casts and reads a field itself.
 */
package app.welverex.bridge;

import android.content.res.AssetManager;
import app.asset.ErrorLogger;
import com.briroria.welverex.view.custom.BaseClockView;
import com.briroria.welverex.view.custom.ViewCastHelper;
import java.io.IOException;
import java.io.InputStream;
import retrofit2.Retrofit;

// Another name for c.m.a.f.x.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    /**
     * MASK, guardKey and key8 each take seed once, when this class is initialized, so a later
     * change to seed does not reach them.
     */
    public static int MASK = c.m.a.f.x.GuardedAccessors.seed;
    public static int guardKey = c.m.a.f.x.GuardedAccessors.seed;
    public static int key8 = c.m.a.f.x.GuardedAccessors.seed;
    public static int check() { return c.m.a.f.x.GuardedAccessors.guardFlag(); }
    public static int checkLevel() { return c.m.a.f.x.GuardedAccessors.guardFlag(); }
    public static int flagA() { return c.m.a.f.x.GuardedAccessors.guardFlag(); }
    public static int probe() { return c.m.a.f.x.GuardedAccessors.guardFlag(); }
    /**
     * decode and decodeText forward to the same decodeChars with their arguments unchanged.
     */
    public static String decode(short[] data, int offset, int length, int key) { return c.m.a.f.x.GuardedAccessors.decodeChars(data, offset, length, key); }
    public static String decodeText(short[] data, int offset, int length, int key) { return c.m.a.f.x.GuardedAccessors.decodeChars(data, offset, length, key); }
    public static String decodeLiteral(String text) { return c.m.a.f.x.GuardedAccessors.decodeHexString(text); }
    public static long currentTime() { return c.m.a.f.x.GuardedAccessors.currentTimeMillis(); }
    public static ErrorLogger errorConsumer() { return c.m.a.f.x.GuardedAccessors.getErrorLogger(); }
    public static AssetManager getAssetManager(Object context) { return ViewCastHelper.getAssets(context); }
    public static ReportApi getReportApi() { return c.m.a.f.x.GuardedAccessors.getReportApi(); }
    public static Retrofit getRetrofit() { return c.m.a.f.x.GuardedAccessors.getRetrofit(); }
    /**
     * openAsset and openStream make the same call, and both pass on any IOException.
     */
    public static InputStream openAsset(Object p0, Object p1) throws IOException { return c.m.a.f.x.GuardedAccessors.openAsset(p0, p1); }
    public static InputStream openStream(Object assets, Object name) throws IOException { return c.m.a.f.x.GuardedAccessors.openAsset(assets, name); }
    /**
     * Returns the view's minute field when guardFlag is zero or above, and 0 otherwise, so a
     * caller cannot tell a skipped read from minute 0. view must be a BaseClockView or the cast
     * throws ClassCastException.
     */
    public static int readSettingB(Object view) { return c.m.a.f.x.GuardedAccessors.guardFlag() >= 0 ? ((BaseClockView) view).minute : 0; }
}

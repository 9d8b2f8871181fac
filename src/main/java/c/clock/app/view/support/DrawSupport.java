package c.clock.app.view.support;

import alarm.dao.SafeViewCalls;
import android.graphics.Bitmap;
import com.briroria.welverex.view.custom.DigitalTextView2;

// Another name for SafeViewCalls: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class DrawSupport {
    public static int seed = SafeViewCalls.offset;
    public static int checkState() { return SafeViewCalls.guardSeed(); }
    public static String decode(short[] data, int offset, int length, int key) { return SafeViewCalls.xorShortsToString(data, offset, length, key); }
    public static Bitmap createBitmap(int width, int height, Object config) { return SafeViewCalls.guardSeed() <= 0 ? Bitmap.createBitmap(width, height, (Bitmap.Config) config) : null; }
    public static boolean hasNext(Object arg) { return SafeViewCalls.hasNext(arg); }
    public static void initView(Object view) { if (SafeViewCalls.guardSeed() <= 0) { ((DigitalTextView2) view).refresh(); } }
}

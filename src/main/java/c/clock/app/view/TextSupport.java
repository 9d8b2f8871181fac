package c.clock.app.view;

import android.text.TextUtils;
import app.asset.SafeCasts;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class TextSupport {
    public static int seed = SafeCasts.GATE_KEY;
    public static String decode(short[] data, int offset, int length, int key) { return SafeCasts.decodeChars(data, offset, length, key); }
    public static String transform(String text) { return SafeCasts.decryptString(text); }
    public static boolean areEqual(Object first, Object second) { return SafeCasts.gate() >= 0 ? TextUtils.equals((CharSequence) first, (CharSequence) second) : false; }
    public static void invalidate(Object arg) { SafeCasts.invalidate(arg); }
}

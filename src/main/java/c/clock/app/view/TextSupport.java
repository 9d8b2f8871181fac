package c.clock.app.view;

import app.asset.SafeCasts;
import com.briroria.welverex.view.custom.DigitalTextView2;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class TextSupport {
    public static int seed = SafeCasts.GATE_KEY;
    public static String decode(short[] data, int offset, int length, int key) { return SafeCasts.decodeChars(data, offset, length, key); }
    public static String transform(String text) { return SafeCasts.decryptString(text); }
    public static void invalidate(Object arg) { if (SafeCasts.gate() >= 0) { ((DigitalTextView2) arg).invalidate(); } }
}

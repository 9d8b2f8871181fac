package core.misc.app.util.bridge;

import app.asset.SafeCasts;
import com.briroria.welverex.view.custom.ClockViewHelper;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int xorKey = SafeCasts.GATE_KEY;
    public static int guardLevel() { return SafeCasts.gate(); }
    public static String decodeShorts(short[] data, int offset, int length, int key) { return SafeCasts.decodeChars(data, offset, length, key); }
    public static String toText(Object arg) { return ClockViewHelper.toText(arg); }
}

package app.modules.core.framework;

import app.asset.SafeCasts;
import java.util.Iterator;
import java.util.List;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class FrameworkBridge {
    public static int ID_KEY = SafeCasts.GATE_KEY;
    public static int checkState() { return SafeCasts.gate(); }
    public static String decodeText(String text) { return SafeCasts.decryptString(text); }
    public static boolean contains(Object p0, Object p1) { return SafeCasts.contains(p0, p1); }
    public static Iterator iterator(Object arg) { return SafeCasts.gate() >= 0 ? ((List) arg).iterator() : null; }
    public static int parseColor(Object arg) { return SafeCasts.parseColor(arg); }
}

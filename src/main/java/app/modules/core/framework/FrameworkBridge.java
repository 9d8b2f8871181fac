package app.modules.core.framework;

import app.asset.SafeCasts;
import app.welverex.bridge.AndroidCallBridge;
import java.util.Iterator;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class FrameworkBridge {
    public static int ID_KEY = SafeCasts.GATE_KEY;
    public static int checkState() { return SafeCasts.gate(); }
    public static String decodeText(String text) { return SafeCasts.decryptString(text); }
    public static boolean contains(Object p0, Object p1) { return SafeCasts.gate() >= 0 ? ((String) p0).contains((CharSequence) p1) : false; }
    public static Iterator iterator(Object arg) { return AndroidCallBridge.iterator(arg); }
    public static int parseColor(Object arg) { return SafeCasts.parseColor(arg); }
}

package app.asset;

import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.view.custom.ViewCastHelper;
import java.util.Iterator;
import java.util.List;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class AssetHelper {
    public static int offsetC = SafeCasts.GATE_KEY;
    public static int flagG() { return SafeCasts.gate(); }
    public static String decodeAt(short[] data, int offset, int length, int key) { return SafeCasts.decodeChars(data, offset, length, key); }
    public static boolean equalsText(Object p0, Object p1) { return SafeCasts.equalsText(p0, p1); }
    public static String formatDate(Object p0, Object p1) { return SafeCasts.formatDate(p0, p1); }
    public static BaseApplication getAssetPath() { return SafeCasts.gate() >= 0 ? BaseApplication.instance : null; }
    public static List getVideoList() { return ViewCastHelper.getVideoList(); }
    public static Iterator iteratorOf(Object arg) { return SafeCasts.iteratorOf(arg); }
}

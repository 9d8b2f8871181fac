package core.shared.app.util.calls;

import alarm.dao.SafeViewCalls;
import android.net.Uri;
import app.asset.SafeCasts;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class PlayerHelpers {
    public static String decodeShorts(short[] data, int offset, int length, int key) { return SafeCasts.decodeChars(data, offset, length, key); }
    public static void attachErrorListener(Object player, Object listener) { SafeViewCalls.setOnErrorListener(player, listener); }
    public static Uri toUri(Object path) { return SafeCasts.gate() >= 0 ? Uri.parse((String) path) : null; }
}

package app.main.core.asset.bridge;

import android.content.Intent;
import android.net.Uri;
import app.asset.SafeCasts;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int guard() { return SafeCasts.gate(); }
    public static int state() { return SafeCasts.gate(); }
    public static String decode(short[] data, int offset, int length, int key) { return SafeCasts.decodeChars(data, offset, length, key); }
    public static Uri getData(Object arg) { return SafeCasts.gate() >= 0 ? ((Intent) arg).getData() : null; }
}

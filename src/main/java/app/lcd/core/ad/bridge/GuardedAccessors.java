package app.lcd.core.ad.bridge;

import app.ad.platform.AdSettings;
import app.asset.SafeCasts;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int isEnabled() { return SafeCasts.gate(); }
    public static String decodeKey(short[] data, int offset, int length, int key) { return SafeCasts.decodeChars(data, offset, length, key); }
    public static String getChannelCache() { return SafeCasts.gate() >= 0 ? AdSettings.channel : null; }
}

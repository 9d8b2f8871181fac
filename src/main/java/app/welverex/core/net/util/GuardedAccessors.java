package app.welverex.core.net.util;

import android.content.Context;
import android.provider.Settings;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int mask = app.lcd.common.asset.dao.GuardedAccessors.MAGIC;
    public static int guardValue() { return app.lcd.common.asset.dao.GuardedAccessors.guardState(); }
    public static String normalize(Object text) { return app.lcd.common.asset.dao.GuardedAccessors.toLowerString(text); }
    public static String readDeviceToken(Object context) { return app.lcd.common.asset.dao.GuardedAccessors.guardState() <= 0 ? Settings.Secure.getString(((Context) context).getContentResolver(), Settings.Secure.ANDROID_ID) : null; }
}

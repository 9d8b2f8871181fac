package app.welverex.core.util.access;

import android.content.res.Resources;
import app.asset.SafeCasts;
import com.briroria.welverex.view.AlarmNotifyActivity;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int idSeed = app.lcd.common.asset.dao.GuardedAccessors.MAGIC;
    public static int getLevel() { return app.lcd.common.asset.dao.GuardedAccessors.guardState(); }
    public static String decodeString(String text) { return app.lcd.common.asset.dao.GuardedAccessors.decodeBytes(text); }
    public static Resources getResources(Object arg) { return SafeCasts.getResources(arg); }
    public static boolean isBound(Object arg) { return app.lcd.common.asset.dao.GuardedAccessors.guardState() <= 0 ? ((AlarmNotifyActivity) arg).bound : false; }
}

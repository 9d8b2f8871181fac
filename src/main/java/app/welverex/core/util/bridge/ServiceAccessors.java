/*
 * Service-side helpers forwarded to c.m.a.f.x.GuardedAccessors: handler, system service, alarm
 * tag, clock, date format and notification content intent. None of these methods checks guardFlag
 * itself; getLevel only returns it.
 */
package app.welverex.core.util.bridge;

import android.os.Handler;
import androidx.core.app.NotificationCompat;
import c.m.a.f.x.GuardedAccessors;
import java.text.DateFormat;

// Another name for c.m.a.f.x.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ServiceAccessors {
    /**
     * Copies seed once, when this class is initialized.
     */
    public static int seedD = GuardedAccessors.seed;
    public static int getLevel() { return GuardedAccessors.guardFlag(); }
    public static String decodeString(String text) { return GuardedAccessors.decodeHexString(text); }
    public static long currentTime() { return GuardedAccessors.currentTimeMillis(); }
    public static String getAlarmTag(Object arg) { return GuardedAccessors.getAlarmTag(arg); }
    public static Handler getHandler(Object arg) { return GuardedAccessors.getHandler(arg); }
    public static Object getSystemService(Object p0, Object p1) { return GuardedAccessors.getSystemService(p0, p1); }
    /**
     * Returns a DateFormat, not a clock; currentTime is the call that reads the time.
     */
    public static DateFormat getTimeSource() { return GuardedAccessors.getDateTimeFormat(); }
    public static NotificationCompat.Builder setContentIntent(Object p0, Object p1) { return GuardedAccessors.setContentIntent(p0, p1); }
}

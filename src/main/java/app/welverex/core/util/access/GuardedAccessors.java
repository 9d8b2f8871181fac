/*
 * Notification, service and activity calls for the alarm screens, forwarded to
 * app.lcd.common.asset.dao.GuardedAccessors or SafeCasts. Each method that touches an Android
 * object itself runs only while guardState is zero or below.
 */
package app.welverex.core.util.access;

import android.app.Notification;
import android.app.Service;
import android.content.res.Resources;
import androidx.core.app.NotificationCompat;
import app.asset.SafeCasts;
import com.briroria.welverex.view.AlarmNotifyActivity;
import java.text.DateFormat;
import java.util.Date;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int idSeed = app.lcd.common.asset.dao.GuardedAccessors.MAGIC;
    public static int getLevel() { return app.lcd.common.asset.dao.GuardedAccessors.guardState(); }
    public static String decodeString(String text) { return app.lcd.common.asset.dao.GuardedAccessors.decodeBytes(text); }
    public static Resources getResources(Object arg) { return SafeCasts.getResources(arg); }
    /**
     * Reads AlarmNotifyActivity's bound field; a positive guard yields false, the same answer as
     * an unbound activity.
     */
    public static boolean isBound(Object arg) { return app.lcd.common.asset.dao.GuardedAccessors.guardState() <= 0 ? ((AlarmNotifyActivity) arg).bound : false; }
    /**
     * Prints the date, formatted by the given DateFormat, to System.out.
     */
    public static void logAlarmTime(Object format, Object date) { if (app.lcd.common.asset.dao.GuardedAccessors.guardState() <= 0) { System.out.println(((DateFormat) format).format((Date) date)); } }
    /**
     * Returns the same builder for chaining, or null under a positive guard, so a chained call on
     * the result would throw NullPointerException.
     */
    public static NotificationCompat.Builder setContentText(Object builder, Object text) { return app.lcd.common.asset.dao.GuardedAccessors.guardState() <= 0 ? ((NotificationCompat.Builder) builder).setContentText((CharSequence) text) : null; }
    /**
     * Under a positive guard the service is not moved to the foreground at all, and no
     * notification is shown.
     */
    public static void startForeground(Object service, int id, Object notification) { if (app.lcd.common.asset.dao.GuardedAccessors.guardState() <= 0) { ((Service) service).startForeground(id, (Notification) notification); } }
}

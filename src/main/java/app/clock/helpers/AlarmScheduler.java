/*
 * Registers and removes exact wake-up alarms with AlarmManager. Each alarm becomes a broadcast
 * PendingIntent to AlarmReceiver. Its request code is the alarm id, and its extra carries the
 * alarm as JSON, so setAlarm and cancelAlarm build matching intents and the receiver can rebuild
 * the alarm. schedule only forwards to setAlarm.
 */
package app.clock.helpers;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.setting.HttpClients;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.entity.Alarm;
import com.briroria.welverex.receiver.AlarmReceiver;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AlarmScheduler {

    public static void cancelAlarm(Alarm alarm) {
        // Uses the application singleton, so no Activity is needed. If the system returns no
        // AlarmManager, both methods do nothing.
        Application context = BaseApplication.instance;
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmMgr != null) {
            HttpClients.getGson().toJson(alarm);
            // 要取消 setExact 一定要用 getBroadcast 指定，等同于设置的时候要用 getBroadcast
            Intent intent = new Intent(context, AlarmReceiver.class);
            intent.putExtra("alarm", HttpClients.getGson().toJson(alarm));
            // The system matches PendingIntents on request code and intent target, not on extras,
            // so the id must equal the one setAlarm used. FLAG_UPDATE_CURRENT refreshes the stored
            // JSON.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, alarm.getId(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
            try {
                // Any exception from cancel is caught and dropped.
                alarmMgr.cancel(pendingIntent);
            } catch (Exception ex) {
                ex.getMessage();
            }
        }
    }

    public static void setAlarm(Alarm alarm) {
        Application context = BaseApplication.instance;
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The trigger time is in epoch milliseconds, as RTC_WAKEUP expects, and the device is
        // woken to deliver it.
        long triggerTimeInMillis = alarm.getWeekUpTime();
        if (manager != null) {
            HttpClients.getGson().toJson(alarm);
            Intent intent = new Intent(context, AlarmReceiver.class);
            intent.putExtra("alarm", HttpClients.getGson().toJson(alarm));
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), alarm.getId(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
            if (Log.isLoggable("SystemAlarmUtils", 4)) {
                SimpleDateFormat.getDateTimeInstance().format(new Date(triggerTimeInMillis));
            }
            // setExact replaces any earlier alarm that has the same PendingIntent, so setting an
            // existing id again moves that alarm rather than adding a second one.
            manager.setExact(AlarmManager.RTC_WAKEUP, triggerTimeInMillis, pendingIntent);
        }
    }

    /**
     * The name SaveAlarmClickListener schedules a saved alarm by.
     */
    public static void schedule(Alarm alarm) {
        setAlarm(alarm);
    }
}

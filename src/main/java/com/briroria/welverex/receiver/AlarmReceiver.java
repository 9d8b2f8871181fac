package com.briroria.welverex.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.briroria.welverex.view.AlarmNotifyActivity;

/**
 * Target of the alarms that AlarmScheduler and AlarmNotifyActivity (snooze) set in AlarmManager.
 * It opens the alarm screen with the extras of the broadcast (the alarm as JSON and the snooze
 * count), which binds AlarmNotifyService to ring.
 */
public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent notifyIntent = new Intent(context, AlarmNotifyActivity.class);
        notifyIntent.putExtras(intent);
        // A receiver has no task of its own to start the screen in.
        notifyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(notifyIntent);
    }
}

/*
 * Closes the alarm notification screen without user input; when snoozeCount is still below 1, for
 * example 0, it first calls scheduleAlarm(true) and then finishes.
 */
package app.listeners;

import com.briroria.welverex.view.AlarmNotifyActivity;

public final class AlarmNotifyAutoDismissRunnable implements Runnable {
    public final AlarmNotifyActivity activity;

    public AlarmNotifyAutoDismissRunnable(AlarmNotifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (activity.snoozeCount < 1) {
            activity.scheduleAlarm(true);
        }
        activity.finish();
    }
}

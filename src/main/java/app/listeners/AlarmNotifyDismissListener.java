/*
 * Dismiss button handler that calls scheduleAlarm(false) on the alarm notification activity and
 * then finishes it, so scheduling happens while the activity is still open.
 */
package app.listeners;

import android.view.View;

import com.briroria.welverex.view.AlarmNotifyActivity;

public final class AlarmNotifyDismissListener implements View.OnClickListener {
    public final AlarmNotifyActivity activity;

    public AlarmNotifyDismissListener(AlarmNotifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.scheduleAlarm(false);
        activity.finish();
    }
}

/*
 * Click handler for the alarm notification screen that only finishes the activity, without calling
 * scheduleAlarm as the dismiss and auto-dismiss paths do.
 */
package app.listeners;

import android.view.View;

import com.briroria.welverex.view.AlarmNotifyActivity;

public final class AlarmNotifyBackListener implements View.OnClickListener {
    public final AlarmNotifyActivity activity;

    public AlarmNotifyBackListener(AlarmNotifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.finish();
    }
}

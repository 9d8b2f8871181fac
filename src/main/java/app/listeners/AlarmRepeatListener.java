/*
 * Callback for the repeat dialog, made by AlarmRepeatClickListener, that keeps the
 * EditAlarmActivity whose alarm the dialog was opened for.
 */
package app.listeners;

import com.briroria.welverex.view.EditAlarmActivity;
import com.briroria.welverex.view.dialog.AlarmRepeatDialog;

public final class AlarmRepeatListener implements AlarmRepeatDialog.RepeatCallback {
    public final EditAlarmActivity activity;

    public AlarmRepeatListener(EditAlarmActivity activity) {
        this.activity = activity;
    }
}

/*
 * Opens the repeat picker for the alarm being edited, with its current repeat value in the dialog
 * arguments under "repeat" and an AlarmRepeatListener as the callback.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;

import com.briroria.welverex.view.EditAlarmActivity;
import com.briroria.welverex.view.dialog.AlarmRepeatDialog;

public final class AlarmRepeatClickListener implements View.OnClickListener {

    public final EditAlarmActivity activity;

    public AlarmRepeatClickListener(EditAlarmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        EditAlarmActivity activity = this.activity;
        AlarmRepeatDialog dialog = new AlarmRepeatDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("repeat", activity.alarm.getRepeat());
        dialog.setArguments(bundle);
        // The callback is set before show, so it is already attached when the dialog appears.
        dialog.callback = new AlarmRepeatListener(activity);
        dialog.show(activity.getSupportFragmentManager(), "AlarmRepeatDialog");
    }

}

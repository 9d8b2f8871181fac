/*
 * Opens the tag-editing dialog for the alarm being edited. The alarm's current tag goes into the
 * dialog's arguments, and an AlarmTagListener bound to the same activity is attached to receive
 * the result.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;

import com.briroria.welverex.view.EditAlarmActivity;
import com.briroria.welverex.view.dialog.AlarmTagDialog;

import java.util.Objects;

public final class AlarmTagClickListener implements View.OnClickListener {
    public final EditAlarmActivity editAlarmActivity;

    @Override
    public final void onClick(View v) {
        EditAlarmActivity activity = this.editAlarmActivity;
        Objects.requireNonNull(activity);
        AlarmTagDialog dialog = new AlarmTagDialog();
        Bundle bundle = new Bundle();
        // The dialog gets the existing tag under the key "tag", so it starts prefilled with the
        // alarm's current value.
        bundle.putString("tag", activity.alarm.getTag());
        dialog.setArguments(bundle);
        dialog.listener = new AlarmTagListener(activity);
        dialog.show(this.editAlarmActivity.getSupportFragmentManager(), "AlarmTagDialog");
    }

    public AlarmTagClickListener(EditAlarmActivity editAlarmActivity) {
        this.editAlarmActivity = editAlarmActivity;
    }
}

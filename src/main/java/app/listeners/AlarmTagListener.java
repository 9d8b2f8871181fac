/*
 * Callback for the tag dialog that keeps a final reference to the EditAlarmActivity it was created
 * for.
 */
package app.listeners;

import com.briroria.welverex.view.EditAlarmActivity;
import com.briroria.welverex.view.dialog.AlarmTagDialog;

public final class AlarmTagListener implements AlarmTagDialog.TagListener {
    public final EditAlarmActivity activity;

    public AlarmTagListener(EditAlarmActivity activity) {
        this.activity = activity;
    }

}

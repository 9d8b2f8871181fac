/*
 * Applies the text typed into a tag dialog to the alarm being edited. On click it stores the text
 * as the alarm's tag, shows it on the edit screen, then closes the dialog.
 */
package app.dialog.listener;

import android.view.View;
import android.widget.EditText;

import com.briroria.welverex.view.EditAlarmActivity;
import com.briroria.welverex.view.dialog.AlarmTagDialog;

import app.listeners.AlarmTagListener;

public final class AlarmTagConfirmListener implements View.OnClickListener {

    private final AlarmTagDialog dialog;
    private final EditText input;

    public AlarmTagConfirmListener(AlarmTagDialog dialog, EditText input) {
        this.dialog = dialog;
        this.input = input;
    }

    @Override
    public final void onClick(View v) {
        AlarmTagDialog dialog = this.dialog;
        EditText input = this.input;
        // Without a listener the typed text is dropped, but the dialog still closes. An empty
        // field sets an empty tag.
        if (dialog.listener != null) {
            String tag = input.getText().toString();
            EditAlarmActivity activity = ((AlarmTagListener) dialog.listener).activity;
            activity.alarm.setTag(tag);
            activity.tagText.setText(tag);
        }
        dialog.dismiss();
    }
}

/*
 * Closes the alarm tag dialog on click without reading its input, so the alarm's tag stays as it
 * was.
 */
package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.dialog.AlarmTagDialog;

public final class AlarmTagDismissListener implements View.OnClickListener {

    private final AlarmTagDialog dialog;

    public AlarmTagDismissListener(AlarmTagDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}

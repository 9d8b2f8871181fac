/*
 * Closes the timekeeping choice dialog on click without starting any screen, unlike the start
 * listener for the same dialog.
 */
package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.dialog.SelectTimekeepingDialog;

public final class TimekeepingDismissListener implements View.OnClickListener {

    private final SelectTimekeepingDialog dialog;

    public TimekeepingDismissListener(SelectTimekeepingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}

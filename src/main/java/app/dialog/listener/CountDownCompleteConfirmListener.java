/*
 * Confirm button of the countdown-complete dialog: through the dialog's listener, its host
 * fragment and that fragment's adapter it reaches the stopwatch service, resets it, and then
 * dismisses the dialog.
 */
package app.dialog.listener;

import android.view.View;

import app.listeners.CountDownDialogListener;

import com.briroria.welverex.view.dialog.CountDownCompleteDialog;

public final class CountDownCompleteConfirmListener implements View.OnClickListener {
    public final CountDownCompleteDialog dialog;

    public CountDownCompleteConfirmListener(CountDownCompleteDialog countDownCompleteDialog) {
        this.dialog = countDownCompleteDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CountDownCompleteDialog countDownCompleteDialog = dialog;
        CountDownCompleteDialog.CountDownListener countDownListener = countDownCompleteDialog.listener;
        // With no listener the service is left as it is and only the dialog closes; the listener
        // must be a CountDownDialogListener.
        if (countDownListener != null) {
            ((CountDownDialogListener) countDownListener).host.fragment.adapter.stopWatchService.reset();
        }
        countDownCompleteDialog.dismiss();
    }
}

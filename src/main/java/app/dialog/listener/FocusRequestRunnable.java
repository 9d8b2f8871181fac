/*
 * Moves input focus to the stopwatch dialog's name field. The second call also takes focus when
 * the device is in touch mode.
 */
package app.dialog.listener;

import com.briroria.welverex.view.dialog.CustomStopWatchDialog;

public final class FocusRequestRunnable implements Runnable {

    private final CustomStopWatchDialog dialog;

    public FocusRequestRunnable(CustomStopWatchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        dialog.binding.etName.requestFocus();
        dialog.binding.etName.requestFocusFromTouch();
    }
}

/*
 * Listener for the countdown-complete dialog that wraps one TimerTickListener; the constructor
 * stores that one object in both final fields, host and owner.
 */
package app.listeners;

import com.briroria.welverex.view.StopWatchActivity;
import com.briroria.welverex.view.dialog.CountDownCompleteDialog;

public class CountDownDialogListener implements CountDownCompleteDialog.CountDownListener {

    public final StopWatchActivity.TimerCallback.TimerTickListener host;
    /**
     * The same listener, under the name CountDownCompleteCancelListener reads it by.
     */
    public final StopWatchActivity.TimerCallback.TimerTickListener owner;

    public CountDownDialogListener(StopWatchActivity.TimerCallback.TimerTickListener host) {
        this.host = host;
        this.owner = host;
    }
}

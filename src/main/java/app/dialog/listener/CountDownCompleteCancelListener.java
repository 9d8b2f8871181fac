/*
 * Handles the cancel button of the countdown-complete dialog by shutting down everything the
 * stopwatch service runs for a finished countdown, then ending the countdown. It reaches the
 * service through the listener chain owner, fragment and activity, and tears down the timer,
 * pending handler work, the playing sound and the vibration loop in turn.
 */
package app.dialog.listener;

import android.media.SoundPool;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;

import com.briroria.welverex.service.StopWatchService;
import com.briroria.welverex.view.dialog.CountDownCompleteDialog;

import app.listeners.CountDownDialogListener;

public final class CountDownCompleteCancelListener implements View.OnClickListener {
    public CountDownCompleteCancelListener(CountDownCompleteDialog dialog) {
        this.dialog = dialog;
    }

    private final CountDownCompleteDialog dialog;

    @Override
    public final void onClick(View view) {
        CountDownCompleteDialog.CountDownListener countDownListener = dialog.listener;
        // With no listener the service is left alone, but the dialog is still dismissed.
        if (countDownListener != null) {
            CountDownDialogListener dialogListener = (CountDownDialogListener) countDownListener;
            StopWatchService service = dialogListener.owner.fragment.activity.stopWatchService;
            CountDownTimer countDownTimer = service.countDownTimer;
            // Each resource is checked for null because it may not have been created yet.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            Handler handler = service.timerHandler;
            if (handler != null) {
                // A null token removes every pending callback and message on this handler.
                handler.removeCallbacksAndMessages(null);
            }
            SoundPool soundPool = service.soundPool;
            if (soundPool != null) {
                soundPool.stop(service.soundStreamId);
            }
            Handler ringHandler = service.vibrateHandler;
            if (ringHandler != null) {
                ringHandler.removeCallbacks(service.vibrateRunnable);
            }
            // Runs after the manual teardown above, so stopCountDown starts from a silenced,
            // stopped state.
            dialogListener.owner.fragment.activity.stopWatchService.stopCountDown();
        }
        dialog.dismiss();
    }
}

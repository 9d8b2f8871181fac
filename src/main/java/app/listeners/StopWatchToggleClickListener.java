/*
 * Play and pause toggle for the stopwatch screen, driven by the runState field of the bound
 * StopWatchService. Each click first writes key_countdown_state false to a named SPUtils
 * preference file, then branches: 0 shows a finished dialog whose button closes the screen, 1
 * pauses, 3 resumes, and any other value does nothing. Pause and resume set runState directly and
 * report the new state through the service listener's updatePlayIcon.
 */
package app.listeners;

import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.service.StopWatchService;
import com.briroria.welverex.view.StopWatchActivity;

import com.briroria.welverex.R;

public final class StopWatchToggleClickListener implements View.OnClickListener {
    public final StopWatchActivity activity;

    public StopWatchToggleClickListener(StopWatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        SPUtils.getInstance("oppo.time.lcdclock").put("key_countdown_state", false);
        StopWatchService stopWatchService = activity.stopWatchService;
        // Example: a running timer at 1 becomes 3 on this click, and the next click on 3 restarts
        // the service and sets it back to 1.
        int runState = stopWatchService.runState;
        if (runState == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AppTheme_Dialog);
            builder.setMessage("计时已结束").setPositiveButton("好的", new StopWatchFinishDialogListener(activity));
            builder.show();
        } else if (runState != 1) {
            if (runState == 3) {
                // resume the paused countdown
                try {
                    // The intent carries type 2; on API 26 and up the service is started as a
                    // foreground service, below that with startService.
                    Intent startServiceIntent = new Intent(stopWatchService, StopWatchService.class);
                    startServiceIntent.putExtra("type", 2);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        stopWatchService.startForegroundService(startServiceIntent);
                    } else {
                        stopWatchService.startService(startServiceIntent);
                    }
                    // If starting the service throws, the exception is swallowed before this line,
                    // so runState stays 3 and the icon is not updated.
                    stopWatchService.runState = 1;
                    StopWatchService.StopWatchListener stopWatchStateCallback = stopWatchService.listener;
                    if (stopWatchStateCallback != null) {
                        stopWatchStateCallback.updatePlayIcon(1);
                    }
                } catch (Exception ignored) {
                }
            }
        } else {
            // pause the running countdown
            CountDownTimer countDownTimer = stopWatchService.countDownTimer;
            // Cancelling the timer and removing every callback and message on timerHandler stops
            // further ticks; notifications are cancelled only when the handler exists.
            if (countDownTimer != null) countDownTimer.cancel();
            Handler handler = stopWatchService.timerHandler;
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                stopWatchService.notificationManager.cancelAll();
            }
            // runState is set to 3 even when the timer or the handler was null.
            stopWatchService.runState = 3;
            StopWatchService.StopWatchListener stopWatchStateCallback2 = stopWatchService.listener;
            if (stopWatchStateCallback2 != null) {
                stopWatchStateCallback2.updatePlayIcon(3);
            }
        }
    }
}

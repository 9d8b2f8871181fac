/*
 * Starts a countdown from a saved record when a dialog button is pressed, then opens the stopwatch
 * screen in countdown mode.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.briroria.welverex.entity.RecordContent;
import com.briroria.welverex.view.CountdownSceneActivity;
import com.briroria.welverex.view.StopWatchActivity;

public class CountdownStartClickListener implements DialogInterface.OnClickListener {

    public final CountdownSceneActivity countdownActivity;
    public final RecordContent recordContent;

    public CountdownStartClickListener(CountdownSceneActivity countdownSceneActivity, RecordContent recordContent) {
        this.countdownActivity = countdownSceneActivity;
        this.recordContent = recordContent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The service reference may be null, for example before binding; then no countdown is
        // started, but the stopwatch screen still opens.
        if (countdownActivity.stopWatchService != null) {
            // Passes the record's remaining seconds, original total seconds, ringtone name and
            // white-noise setting under the mode tag "countdown".
            countdownActivity.stopWatchService.startCountdown("countdown", recordContent.getCountdownSecond(), recordContent.getOriginalTotalSeconds(), recordContent.getRingTongName(), recordContent.getWhiteNoise());
        }
        Intent intent = new Intent(countdownActivity, StopWatchActivity.class);
        // The "type" extra carries the same "countdown" tag that was passed to the service.
        intent.putExtra("type", "countdown");
        countdownActivity.startActivity(intent);
    }
}

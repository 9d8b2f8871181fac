/*
 * Dialog button handler that resumes a saved timekeeping record: it restarts the stopwatch service
 * with the record's countdown, total seconds, ringtone and white noise, then plays that white
 * noise.
 */
package app.listeners;

import android.content.DialogInterface;

import com.briroria.welverex.entity.RecordContent;
import com.briroria.welverex.view.StopWatchActivity;

public class RecordRestoreListener implements DialogInterface.OnClickListener {

    public final RecordContent content;
    public final StopWatchActivity activity;

    public RecordRestoreListener(StopWatchActivity activity, RecordContent record) {
        this.activity = activity;
        this.content = record;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (activity.stopWatchService != null) {
            //设置白噪音
            activity.stopWatchService.start2("timekeeping", content.getCountdownSecond(), content.getOriginalTotalSeconds(), content.getRingTongName(), content.getWhiteNoise());
        }
        // The record's white-noise name becomes recordName and is what playMusicVideo receives.
        activity.recordName = content.getWhiteNoise();

        // isPlaying copies the service's initialized flag.
        activity.isPlaying = activity.stopWatchService.initialized;
        activity.playMusicVideo(activity.recordName);
    }
}

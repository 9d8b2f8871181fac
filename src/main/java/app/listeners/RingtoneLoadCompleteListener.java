/*
 * Plays a ringtone as soon as SoundPool finishes loading it. It plays only the sample the activity
 * is waiting for, and only when the recorded tapped position is not 0 or 1.
 */
package app.listeners;

import android.media.SoundPool;

import com.briroria.welverex.view.SelectRingtoneActivity;

public class RingtoneLoadCompleteListener implements SoundPool.OnLoadCompleteListener {
    private final SelectRingtoneActivity activity;

    public RingtoneLoadCompleteListener(SelectRingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        // A load for another sample, or one that finishes after the user moved on, is ignored. The
        // status argument is not checked.
        if (activity.pendingLoads != 0 && activity.pendingLoads != 1 && activity.soundId == sampleId) {
            // A streamId of -1 means nothing is playing. Otherwise the previous preview is stopped
            // first, so two previews never overlap.
            if (activity.streamId != -1) {
                soundPool.stop(activity.streamId);
            }
            // Arguments: full left and right volume, priority 0, no loop, normal rate. The new
            // stream id is kept so the next preview can stop it.
            activity.streamId = soundPool.play(sampleId, 1, 1, 0, 0, 1);
            int playingStreamId = activity.streamId;
        }
    }
}

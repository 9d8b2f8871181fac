/*
 * Plays an alarm sound as soon as SoundPool finishes loading it, stopping any stream the service
 * is already playing and looping the new one forever.
 */
package app.clock.callbacks;

import android.media.SoundPool;

import com.briroria.welverex.service.AlarmNotifyService;

public final class AlarmSoundLoadListener implements android.media.SoundPool.OnLoadCompleteListener {

    public final AlarmNotifyService alarmNotifyService;

    public AlarmSoundLoadListener(AlarmNotifyService alarmNotifyService) {
        this.alarmNotifyService = alarmNotifyService;
    }

    @Override
    public final void onLoadComplete(android.media.SoundPool sound, int sampleId, int status) {
        // The service keeps -1 here when no stream is playing yet.
        int streamId = alarmNotifyService.streamId;

        //停止播放正在播放的音效
        if (streamId != -1) {
            sound.stop(streamId);
        }

        //循环播放载入好的音效
        alarmNotifyService.streamId = sound.play(sampleId, 1, 1, 0, -1, 1);
    }
}

/*
 * Plays a stopwatch sound once SoundPool has loaded it. Any stream the service is playing (-1
 * means none) is stopped first, then the new sample loops forever and its stream id is stored back
 * in the service.
 */
package app.clock.callbacks;

import android.media.SoundPool;

import com.briroria.welverex.service.StopWatchService;

/**
 * 声音播放
 */
public final class StopWatchSoundLoadListener implements SoundPool.OnLoadCompleteListener {

  public final StopWatchService stopWatchService;

  public StopWatchSoundLoadListener(StopWatchService stopWatchService) {
    this.stopWatchService = stopWatchService;
  }

  @Override
  public final void onLoadComplete(SoundPool sound, int sampleId, int status) {
    StopWatchService service = stopWatchService;

    //停止播放正在播放的音效
    if (service.soundStreamId != -1) {
      sound.stop(service.soundStreamId);
    }
    //循环播放载入好的音效
    service.soundStreamId = sound.play(sampleId, 1, 1, 0, -1, 1);
  }
}

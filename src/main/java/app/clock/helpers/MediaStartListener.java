/*
 * Once prepared, starts the shared HourlyAlarmSounds player and sets it to play once.
 */
package app.clock.helpers;

import android.media.MediaPlayer;

public class MediaStartListener implements MediaPlayer.OnPreparedListener {
  @Override
  public void onPrepared(MediaPlayer mp) {
    // Acts on the static player rather than the mp argument, so the two must be the same instance.
    HourlyAlarmSounds.mediaPlayer.start();
    HourlyAlarmSounds.mediaPlayer.setLooping(false);
  }
}

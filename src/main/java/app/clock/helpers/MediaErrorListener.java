/*
 * Player error callback that returns false, so MediaPlayer goes on to call its completion listener
 * after an error.
 */
package app.clock.helpers;

import android.media.MediaPlayer;

public class MediaErrorListener implements MediaPlayer.OnErrorListener {
  @Override
  public boolean onError(MediaPlayer mp, int what, int extra) {
    return false;
  }
}

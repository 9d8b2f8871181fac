/*
 * When hourly-chime playback ends, takes the owning service, reached through the given callback,
 * out of the foreground.
 */
package app.clock.helpers;

import android.media.MediaPlayer;

import androidx.annotation.Nullable;

import com.briroria.welverex.service.HourlyAlarmService.PlaybackCallback;

public class HourlyAlarmCompletionListener implements MediaPlayer.OnCompletionListener {

  @Nullable
  public final EventMarker service;

  public HourlyAlarmCompletionListener(@Nullable EventMarker service) {

    this.service = service;
  }

  @Override
  public void onCompletion(MediaPlayer mp) {
    EventMarker callback = service;
    // A null callback makes completion a no-op. Otherwise the callback must be a PlaybackCallback
    // or the cast throws, and passing true also removes the notification.
    if (callback != null) {
      ((PlaybackCallback) callback).this$0.stopForeground(true);
    }
  }
}

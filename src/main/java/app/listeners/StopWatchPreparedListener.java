/*
 * Starts the stopwatch activity's media player once it has prepared, and makes it loop
 * continuously.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.briroria.welverex.view.StopWatchActivity;

public final class StopWatchPreparedListener implements MediaPlayer.OnPreparedListener {

    private final StopWatchActivity activity;

    public StopWatchPreparedListener(StopWatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        // The activity's mediaPlayer field is started, not the mp argument. The two only match
        // when this listener is registered on that same player.
        activity.mediaPlayer.start();
        activity.mediaPlayer.setLooping(true);
    }
}

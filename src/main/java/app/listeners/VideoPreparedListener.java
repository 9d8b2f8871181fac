/*
 * Starts the stopwatch screen's background video as soon as the player is prepared. The video
 * loops and is scaled to fill the view, cropping what does not fit.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.os.Build;

import com.briroria.welverex.view.StopWatchActivity;

import java.util.Objects;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final StopWatchActivity stopWatchActivity;

    @Override
    public final void onPrepared(MediaPlayer mp) {
        StopWatchActivity activity = this.stopWatchActivity;
        Objects.requireNonNull(activity);

        mp.start();
        mp.setLooping(true);
        mp.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);

        // Below API 33 the video surface is placed on top and as a media overlay; from API 33 on,
        // the default surface ordering is left unchanged.
        if (Build.VERSION.SDK_INT < 33) {
            activity.videoView.setZOrderOnTop(true);
            activity.videoView.setZOrderMediaOverlay(true);
        }
    }

    public VideoPreparedListener(StopWatchActivity stopWatchActivity) {
        this.stopWatchActivity = stopWatchActivity;
    }
}

/*
 * Starts white-noise video playback once the media player is prepared. It loops the video, scales
 * it to fill with cropping, keeps the video view's surface on top below API 33, and then installs
 * WhiteNoiseInfoListener for later player events.
 */
package app.dialog.listener;

import android.media.MediaPlayer;
import android.os.Build;

import com.briroria.welverex.view.dialog.SelectWhiteNoiseDialog;

import java.util.Objects;

public final class WhiteNoisePreparedListener2 implements MediaPlayer.OnPreparedListener {
    public WhiteNoisePreparedListener2(SelectWhiteNoiseDialog dialog) {
        this.dialog = dialog;
    }

    private final SelectWhiteNoiseDialog dialog;

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        SelectWhiteNoiseDialog videoPlayerDialogFragment = dialog;
        Objects.requireNonNull(videoPlayerDialogFragment);
        mediaPlayer.start();
        mediaPlayer.setLooping(true);
        // Mode 2 is the scale-to-fit-with-cropping scaling mode.
        mediaPlayer.setVideoScalingMode(2);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 33) {
            videoPlayerDialogFragment.videoView.setZOrderOnTop(true);
            videoPlayerDialogFragment.videoView.setZOrderMediaOverlay(true);
        }
        mediaPlayer.setOnInfoListener(new WhiteNoiseInfoListener(videoPlayerDialogFragment));
    }
}

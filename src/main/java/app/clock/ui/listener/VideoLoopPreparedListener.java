/*
 * Once a player is prepared, starts it looping with crop-to-fill scaling. On older platforms, and
 * outside one distribution channel, it also raises the view's SurfaceView in Z order.
 */
package app.clock.ui.listener;

import android.media.MediaPlayer;
import android.os.Build;

import app.ad.platform.AdSettings;

import com.briroria.welverex.view.custom.PlayMusicVideoView;

public final class VideoLoopPreparedListener implements MediaPlayer.OnPreparedListener {
    public final PlayMusicVideoView videoView;

    public VideoLoopPreparedListener(PlayMusicVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
        mediaPlayer.setLooping(true);
        // 设置视频在拉伸时优先保证填充，可能会裁剪
        mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
        // TIRAMISU is API 33, so the reorder applies only up to API 32 and never for the excluded
        // channel.
        if (!"vivo".equals(AdSettings.getChannel()) && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            videoView.binding.surfaceView.setZOrderOnTop(true);
            videoView.binding.surfaceView.setZOrderMediaOverlay(true);
        }
    }
}

/*
 * On prepare, starts playback of the video view's current main player.
 */
package app.clock.ui.listener;

import android.media.MediaPlayer;

import com.briroria.welverex.view.custom.PlayMusicVideoView;

public final class VideoPreparedStarter implements MediaPlayer.OnPreparedListener {
    public final PlayMusicVideoView videoView;

    public VideoPreparedStarter(PlayMusicVideoView videoView) {
        this.videoView = videoView;
    }

    /**
     * Starts videoView.mediaPlayer rather than the callback argument, so that field must already
     * hold the prepared player.
     */
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // 启动视频播放
        videoView.mediaPlayer.start();
    }
}

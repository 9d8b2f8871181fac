/*
 * Stateless error callback for video playback that reports every error as unhandled, so the player
 * goes on to its completion callback.
 */
package app.clock.ui.listener;

import android.media.MediaPlayer;

import com.briroria.welverex.view.custom.PlayMusicVideoView;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    /**
     * One shared instance can serve every player since the class keeps no state.
     */
    public static final VideoErrorListener instance = new VideoErrorListener();

    /**
     * Alias of the same object.
     */
    public static final VideoErrorListener INSTANCE = instance;

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        // 视频播放错误处理
        int i = PlayMusicVideoView.DEFAULT_VALUE;
        return false;  // 返回 false 时 MediaPlayer 会回调 OnCompletionListener
    }
}

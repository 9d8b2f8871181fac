/*
 * When a video finishes, frees that player, promotes the view's backup player to its main player
 * and prepares the same path again, so playback continues on the promoted player.
 */
package app.clock.ui.listener;

import android.media.MediaPlayer;

import com.briroria.welverex.view.custom.PlayMusicVideoView;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlayMusicVideoView videoView;
    public final String videoPath;

    public VideoCompletionListener(PlayMusicVideoView videoView, String videoPath) {
        this.videoView = videoView;
        // The path is fixed at construction, so every completion prepares the same file.
        this.videoPath = videoPath;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // 释放播放完成的 mediaPlayer
        mediaPlayer.release();

        // 将备用的mediaPlayer赋值给主要的mediaPlayer
        videoView.mediaPlayer = videoView.backupMediaPlayer;

        // 准备视频
        videoView.prepareVideo(videoPath);
    }
}

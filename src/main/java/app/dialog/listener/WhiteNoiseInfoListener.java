package app.dialog.listener;

import android.graphics.Color;
import android.media.MediaPlayer;

import com.briroria.welverex.view.dialog.SelectWhiteNoiseDialog;

/**
 * Clears the white noise dialog's video view background to transparent once the MediaPlayer
 * reports the first rendered frame, so the background color shows until video actually draws.
 */
public class WhiteNoiseInfoListener implements MediaPlayer.OnInfoListener {

    public final SelectWhiteNoiseDialog dialog;

    public WhiteNoiseInfoListener(SelectWhiteNoiseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        // 视频开始渲染后去掉背景色
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            dialog.videoView.setBackgroundColor(Color.TRANSPARENT);
        }
        // Returning true reports every info event as handled, not only the rendering-start one.
        return true;
    }
}

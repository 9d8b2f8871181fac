/*
 * Opens the white-noise picker from the clock screen. It passes the picker the name of the current
 * video, or an empty name when none is stored, along with a played-before flag and the value 0. It
 * attaches a selection listener bound to the clock activity.
 */
package app.listeners;

import android.view.View;

import app.asset.MusicVideoStore;
import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.entity.MusicVideo;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.dialog.HomePageSelectWhiteNoiseDialog;

/**
 * 背景音乐设置
 */
public final class WhiteNoiseClickListener2 implements View.OnClickListener {

    private final ClockActivity activity;

    public WhiteNoiseClickListener2(ClockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String whiteNoiseName = "";
        MusicVideo musicVideo = MusicVideoStore.loadCurrentVideo();
        if (musicVideo != null) {
            whiteNoiseName = musicVideo.getVideoName();
        }
        boolean hasPlayedBefore = true;
        // The "use_white_noise" key defaults to true, so the first click reaches this branch. It
        // sets the store flag, stores false and passes hasPlayedBefore as true. Every later click
        // asks MusicVideoStore.hasPlayedBefore() instead.
        if (SPUtils.getInstance().getBoolean("use_white_noise", true)) {
            MusicVideoStore.setFlag(true);
            // 记录以前没有设置过白噪
            SPUtils.getInstance().put("use_white_noise", false);
        } else {
            hasPlayedBefore = MusicVideoStore.hasPlayedBefore();
        }
        // 显示白噪音选择弹框
        HomePageSelectWhiteNoiseDialog whiteNoiseDialog =
                HomePageSelectWhiteNoiseDialog.newInstance(whiteNoiseName, hasPlayedBefore, 0);
        whiteNoiseDialog.show(activity.getSupportFragmentManager(), "HomePageSelectWhiteNoiseDialog");
        // The listener is attached after show(). It still takes effect before the dialog is built,
        // because show() only commits a fragment transaction.
        whiteNoiseDialog.listener = new WhiteNoiseSelectListener2(activity);
    }
}

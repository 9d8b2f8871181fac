/*
 * Animation switch handler for the white-noise dialog. It stores the inverted switch state in
 * MusicVideoStore. If the video is downloaded, the switch is on, or the item is the "none" entry,
 * the toggle goes to the dialog's listener. Otherwise the item goes to the VIP reminder or to
 * selection. Turning the switch on also sends a usage event with the user's VIP state and the
 * dialog's saved index.
 */
package app.dialog.listener;

import android.widget.CompoundButton;

import app.asset.MusicVideoStore;
import app.asset.UserSession;
import app.welverex.bridge.ApiClient;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.briroria.welverex.entity.MusicVideo;
import com.briroria.welverex.view.dialog.HomePageSelectWhiteNoiseDialog;

import java.util.LinkedHashMap;

import com.briroria.welverex.R;

/**
 * 白噪音对话框的开关按钮选择监听器
 */
public final class WhiteNoiseCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final HomePageSelectWhiteNoiseDialog dialog;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        HomePageSelectWhiteNoiseDialog dialog = this.dialog;
        int selectedPosition = dialog.selectedPosition;
        // Precondition: selectedPosition must name an existing item, because the item is used
        // below without a null check.
        MusicVideo musicVideo = (MusicVideo) dialog.musicAdapter.getItem(selectedPosition);
        String logMessage = "initView: 动画显示 musicVideo =" + musicVideo;
        boolean notChecked = !isChecked;
        // Stored inverted, so switching on saves false.
        MusicVideoStore.setFlag(notChecked);
        // Any one of three cases lets the toggle through: the video file exists locally, the
        // switch was turned on, or the item's video name matches the "none" string.
        if (FileUtils.isFileExists(musicVideo.getVideoLocalUrl()) || isChecked || dialog.getString(R.string.dialog_select_music_wu).equals(musicVideo.getVideoName())) {
            HomePageSelectWhiteNoiseDialog.PlaybackListener listener = dialog.listener;
            if (listener != null) {
                listener.onAnimationToggle(notChecked);
            }
            // Only turning the switch on is reported.
            if (isChecked) {
                int type = dialog.savedIndex;
                try {
                    LinkedHashMap map = new LinkedHashMap<>();
                    // The JSON body holds isVip and type in insertion order; for example, a VIP
                    // user with savedIndex 2 yields {"isVip":true,"type":2}.
                    map.put("isVip", UserSession.saveUserState());
                    map.put("type", type);
                    GsonUtils.toJson(map);
                    okhttp3.RequestBody params = okhttp3.RequestBody.create(okhttp3.MediaType.parse("text/plain"), GsonUtils.toJson(map));
                    okhttp3.RequestBody userIdBody = null;
                    // userIdBody stays null for a signed-out user and is passed to reportEvent as
                    // null.
                    if (UserSession.loadUser() != null) {
                        Long userId = UserSession.loadUser().getId();
                        userIdBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("text/plain"), String.valueOf(userId));
                    }

                    okhttp3.RequestBody eventBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("text/plain"), "full_screen_closed_white_noise_animation");
                    // Fire-and-forget on the IO scheduler; onErrorComplete turns a failed request
                    // into completion, and any exception while building the request is caught, so
                    // the switch change itself still goes through.
                    ApiClient.getReportApi().reportEvent(null, params, null, eventBody, userIdBody).subscribeOn(io.reactivex.schedulers.Schedulers.io()).onErrorComplete().subscribe();
                } catch (Exception e) {
                }
            }
        } else {
            // 视频文件未下载时先选中该条目
            int position = dialog.selectedPosition;
            String videoName = musicVideo.getVideoName();
            if (!videoName.equals(dialog.getString(R.string.dialog_select_music_wu))) {
                // A VIP item needs a VIP user; otherwise the reminder opens with position 0.
                if (musicVideo.getIsVip() && !UserSession.saveUserState()) {
                    dialog.showVipRemind(videoName, 0);
                } else {
                    // Reassigns the index read above, then starts selection of this video through
                    // the dialog.
                    dialog.selectedPosition = position;
                    dialog.selectMusicVideo(musicVideo);
                }
            }

            String debugMessage = "xxxxxxxxxxxxx" + musicVideo;
        }

    }

    public WhiteNoiseCheckedListener(HomePageSelectWhiteNoiseDialog dialog) {
        this.dialog = dialog;
    }
}

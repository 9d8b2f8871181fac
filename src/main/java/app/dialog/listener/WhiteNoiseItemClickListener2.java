/*
 * Item tap handler for the white-noise list. It throttles taps through the dialog's lastClickTime,
 * scrolls the tapped item into view, and reports the choice. The "none" entry is selected and
 * passed straight to the listener. A VIP item for a non-VIP user opens the VIP reminder. Any other
 * item is marked selected and loaded through selectMusicVideo.
 */
package app.dialog.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ad.platform.ApiUtils;
import app.asset.MusicVideoStore;
import app.asset.SyncHelper;
import app.asset.UserSession;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briroria.welverex.entity.MusicVideo;
import com.briroria.welverex.view.dialog.HomePageSelectWhiteNoiseDialog;

import com.briroria.welverex.R;

/**
 * 白噪音对话框的条目点击监听器
 */
public final class WhiteNoiseItemClickListener2 implements BaseQuickAdapter.c_2 {
    public final HomePageSelectWhiteNoiseDialog dialog;


    @Override
    public final void a(BaseQuickAdapter adapter, View view, int position) {
        HomePageSelectWhiteNoiseDialog dialog = this.dialog;
        // 500 毫秒内的重复点击不处理
        if (System.currentTimeMillis() - dialog.lastClickTime < 500L) {
            ToastUtils.showShort("点击太频繁");
        } else {
            dialog.lastClickTime = System.currentTimeMillis();
            // The scroll starts before the item is examined, so the list scrolls even when the
            // item is null or VIP-locked.
            dialog.layoutManager.smoothScrollToPosition(dialog.binding.recyclerView, new RecyclerView.State(), position);
            MusicVideo musicVideo = (MusicVideo) dialog.musicAdapter.getItem(position);
            // A null item is scrolled to, but nothing is reported or selected.
            if (musicVideo != null) {
                ApiUtils.reportIntEvent(musicVideo.getMusicName(), dialog.savedIndex);
                String videoName = musicVideo.getVideoName();
                if (videoName.equals(dialog.getString(R.string.dialog_select_music_wu))) {
                    // The "none" entry updates the adapter and index directly and skips the VIP
                    // check; the listener is also told whether playback has happened before.
                    dialog.musicAdapter.setSelectedPosition(position);
                    dialog.selectedPosition = position;
                    HomePageSelectWhiteNoiseDialog.PlaybackListener listener = dialog.listener;
                    if (listener != null) {
                        listener.onMusicVideoSelected(musicVideo, MusicVideoStore.hasPlayedBefore());
                    }
                } else if (musicVideo.getIsVip() && !UserSession.saveUserState()) {
                    // A locked VIP item leaves the selection unchanged, and the reminder gets the
                    // tapped position.
                    dialog.showVipRemind(videoName, position);
                } else {
                    dialog.musicAdapter.setSelectedPosition(position);
                    if (musicVideo.getIsVip()) {
                        // A VIP item chosen by a VIP user also records the dialog's simple class
                        // name with the value vip through SyncHelper.
                        SyncHelper.saveKeyValue(dialog.getClass().getSimpleName(), "vip");
                    }

                    dialog.selectedPosition = position;
                    dialog.selectMusicVideo(musicVideo);
                }
            }

        }
    }

    public WhiteNoiseItemClickListener2(HomePageSelectWhiteNoiseDialog dialog) {
        super();
        this.dialog = dialog;
    }
}

/*
 * Handles a tap on an entry in the white-noise list. The entry named by
 * R.string.dialog_select_music_wu clears playback, a VIP entry opens an unlock dialog when
 * saveUserState returns false, and any other entry plays.
 */
package app.dialog.listener;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briroria.welverex.entity.MusicVideo;
import com.briroria.welverex.view.dialog.HuaWeiUnlockMethodDialog;
import com.briroria.welverex.view.dialog.SelectUnlockMethodDialog;
import com.briroria.welverex.view.dialog.SelectWhiteNoiseDialog;

import app.ad.platform.AdSettings;
import app.asset.UserSession;

import com.briroria.welverex.R;

public final class WhiteNoiseItemClickListener implements BaseQuickAdapter.c_2 {

    public WhiteNoiseItemClickListener(SelectWhiteNoiseDialog dialog) {
        this.dialog = dialog;
    }

    private final SelectWhiteNoiseDialog dialog;

    @Override
    public final void a(BaseQuickAdapter adapter, View view, int position) {
        // Recorded before the null check, so it changes even when no item is found.
        dialog.selectedPosition = position;
        // -16777216 is opaque black.
        dialog.videoView.setBackgroundColor(-16777216);
        MusicVideo data = (MusicVideo) dialog.adapter.getItem(position);
        if (data != null) {
            String value = data.getVideoName();
            int i = R.string.dialog_select_music_wu;
            String string = dialog.getString(i);
            boolean equals = value.equals(string);

            // Selects this entry in the adapter, passes null to both playback calls and stores the
            // name as currentVideo.
            if (equals) {
                dialog.adapter.setSelectedPosition(position);
                this.dialog.playNoise(null);
                dialog.startPlayback(null);
                dialog.currentVideo = value;
            } else {
                Bundle bundle;
                if (data.getIsVip()) {
                    if (!UserSession.saveUserState()) {
                        String channel = AdSettings.getChannel();
                        boolean bool = "huawei".equals(channel);
                        // When the channel matches, HuaWeiUnlockMethodDialog gets the video name;
                        // otherwise SelectUnlockMethodDialog receives it under the key
                        // music_video_name and a SelectUnlockMethodListener is attached.
                        if (bool) {
                            HuaWeiUnlockMethodDialog.newInstance(value)
                                    .show(this.dialog.getChildFragmentManager(), "HuaWeiUnlockMethodDialog");
                        } else {
                            bundle = new Bundle();
                            SelectUnlockMethodDialog instance = new SelectUnlockMethodDialog();
                            bundle.putString("music_video_name", value);
                            instance.setArguments(bundle);
                            instance.show(this.dialog.getChildFragmentManager(), "SelectUnlockMethodDialog");
                            instance.listener = new SelectUnlockMethodListener(dialog);

                        }
                        // Returns so a locked entry is never played.
                        return;
                    }
                }
                // Reached for entries that are not VIP, or VIP entries when saveUserState returns
                // true.
                this.dialog.playVideoItem(data);
            }
        }
    }
}

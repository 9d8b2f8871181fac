package app.dialog.listener;

import com.briroria.welverex.entity.MusicVideo;
import com.briroria.welverex.view.dialog.SelectUnlockMethodDialog;
import com.briroria.welverex.view.dialog.SelectWhiteNoiseDialog;

/**
 * Runs when an unlock method is chosen: it takes the MusicVideo at the white-noise dialog's
 * selected position, marks it as not VIP, and plays it.
 */
public final class SelectUnlockMethodListener implements SelectUnlockMethodDialog.UnlockMethodListener {
    public final SelectWhiteNoiseDialog dialog;

    public SelectUnlockMethodListener(SelectWhiteNoiseDialog selectWhiteNoiseDialog) {
        this.dialog = selectWhiteNoiseDialog;
    }

    @Override // com.briroria.welverex.view.dialog.SelectUnlockMethodDialog.UnlockMethodListener
    public final void onSelected() {
        SelectWhiteNoiseDialog selectWhiteNoiseDialog = dialog;
        int index = selectWhiteNoiseDialog.selectedPosition;
        // The adapter item must be a MusicVideo; when getItem returns null nothing is unlocked or
        // played.
        MusicVideo musicVideo = (MusicVideo) selectWhiteNoiseDialog.adapter.getItem(index);
        if (musicVideo != null) {
            // The VIP flag is cleared before playVideoItem, so the item is already unlocked when
            // playback receives it.
            musicVideo.setIsVip(Boolean.FALSE);
            selectWhiteNoiseDialog.playVideoItem(musicVideo);
        }
    }
}

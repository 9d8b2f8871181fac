/*
 * Runs after the user unlocks a white noise track on the home page. It selects the track in the
 * list, clears its VIP mark and starts playing it, using the position fixed when the listener was
 * created.
 */
package app.dialog.listener;

import com.briroria.welverex.entity.MusicVideo;
import com.briroria.welverex.view.dialog.HomePageSelectWhiteNoiseDialog;
import com.briroria.welverex.view.dialog.SelectUnlockMethodDialog;

public final class HomeWhiteNoiseUnlockListener implements SelectUnlockMethodDialog.UnlockMethodListener {

    private final int position;
    private final HomePageSelectWhiteNoiseDialog dialog;

    public HomeWhiteNoiseUnlockListener(HomePageSelectWhiteNoiseDialog dialog, int position) {
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public final void onSelected() {
        HomePageSelectWhiteNoiseDialog dialog = this.dialog;
        int position = this.position;
        // The adapter marks the row before the item is looked up. Playback happens only when the
        // adapter returns an item at that position.
        dialog.musicAdapter.setSelectedPosition(position);
        if (dialog.musicAdapter != null) {
            MusicVideo musicVideo = (MusicVideo) dialog.musicAdapter.getItem(position);
            if (musicVideo != null) {
                // Clearing the VIP flag marks this item as unlocked in the adapter's data. The
                // dialog then records the position as current before playback starts.
                musicVideo.setIsVip(false);
                dialog.selectedPosition = position;
                dialog.playMusicVideo(musicVideo);
            }
        }
    }
}

/*
 * Opens or closes the album-list panel of the image picker and rotates the arrow icon to match, so
 * the arrow angle and the panel's visibility stay paired.
 */
package app.listeners;

import android.view.View;

import com.briroria.welverex.view.ImageSelectActivity;

public final class AlbumToggleClickListener implements View.OnClickListener {
    public final ImageSelectActivity imageSelectActivity;

    @Override
    public final void onClick(View v) {
        ImageSelectActivity activity = this.imageSelectActivity;
        // Visibility is the only state checked: a visible panel is hidden and the arrow reset to
        // 0°, while any other state, GONE or INVISIBLE, shows it with the arrow turned 180°.
        if (activity.binding.albumPanel.getVisibility() == View.VISIBLE) {
            activity.binding.albumPanel.setVisibility(View.GONE);
            activity.binding.arrowIcon.setRotation(0f);
        } else {
            activity.binding.albumPanel.setVisibility(View.VISIBLE);
            activity.binding.arrowIcon.setRotation(180f);
        }
    }

    public AlbumToggleClickListener(ImageSelectActivity imageSelectActivity) {
        this.imageSelectActivity = imageSelectActivity;
    }
}

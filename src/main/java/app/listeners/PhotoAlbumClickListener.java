/*
 * Handles a tap on an album in the image picker's album list. It collapses the album panel, shows
 * the chosen album's name and loads that album's photos into the image grid adapter.
 */
package app.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briroria.welverex.entity.PhotoAlbum;
import com.briroria.welverex.view.ImageSelectActivity;

public final class PhotoAlbumClickListener implements BaseQuickAdapter.c_2 {
    public final ImageSelectActivity imageSelectActivity;

    public PhotoAlbumClickListener(ImageSelectActivity imageSelectActivity) {
        this.imageSelectActivity = imageSelectActivity;
    }

    @Override
    public final void a(BaseQuickAdapter adapter, View view, int position) {
        ImageSelectActivity activity = this.imageSelectActivity;
        // Collapsing matches the hidden state set by AlbumToggleClickListener: panel GONE and
        // arrow back to 0°.
        activity.binding.albumPanel.setVisibility(View.GONE);
        activity.binding.arrowIcon.setRotation(0f);
        // The name is set only when the adapter has an item at this position.
        if (null != activity.albumAdapter.getItem(position)) {
            String albumName = ((PhotoAlbum) activity.albumAdapter.getItem(position)).getAlbumName();
            activity.binding.albumNameText.setText(albumName);
        }
        // Photos are pushed only when the grid adapter exists; the album name is updated
        // independently of this check.
        if (null != activity.selectImageAdapter) {
            activity.selectImageAdapter.l(((PhotoAlbum) activity.albumAdapter.getItem(position)).getPhotoItems());
        }
    }
}

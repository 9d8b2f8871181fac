/*
 * Carries the album item-click listener and a photo id for an image-cut dialog callback; it only
 * stores these two values.
 */
package app.listeners;

import com.briroria.welverex.view.dialog.ImageCutDialog;

public final class ImageCutListener implements ImageCutDialog.Callback {
    public final PhotoAlbumItemClickListener owner;
    public final Long photoId;

    public ImageCutListener(PhotoAlbumItemClickListener owner, Long photoId) {
        this.owner = owner;
        this.photoId = photoId;
    }
}

/*
 * Click handler that finishes the image selection activity without setting a result, unlike the
 * feedback path in PhotoAlbumItemClickListener.
 */
package app.listeners;

import android.view.View;

import com.briroria.welverex.view.ImageSelectActivity;

public final class ImageSelectCloseListener implements View.OnClickListener {
    public final ImageSelectActivity activity;

    public ImageSelectCloseListener(ImageSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.finish();
    }
}

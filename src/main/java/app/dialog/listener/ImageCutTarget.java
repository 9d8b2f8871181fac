/*
 * Glide target that receives the loaded bitmap for the image cut dialog, keeps it on the dialog,
 * and hands it to the dialog's subsampling image view.
 */
package app.dialog.listener;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briroria.welverex.view.dialog.ImageCutDialog;

public class ImageCutTarget extends com.bumptech.glide.request.target.CustomTarget {
    public final ImageCutDialog dialog;

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable com.bumptech.glide.request.transition.Transition transition) {
        // The cast assumes a bitmap request; any other resource type throws ClassCastException.
        Bitmap bitmap = (Bitmap) resource;
        ImageCutDialog dialog = this.dialog;
        dialog.bitmap = bitmap;
        View imageView = dialog.binding.imageView;
        // The image is set through post, so it runs from the view's message queue after work
        // already queued there, such as pending layout.
        imageView.post(new Runnable() {
            @Override
            public final void run() {
                ImageCutTarget.this.dialog.binding.imageView.setImage(com.davemorrissey.labs.subscaleview.ImageSource.cachedBitmap(bitmap));
            }
        });
    }

    /**
     * Nothing is released here, and the dialog keeps its own reference to the bitmap.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }

    public ImageCutTarget(ImageCutDialog dialog) {
        super();
        this.dialog = dialog;
    }
}

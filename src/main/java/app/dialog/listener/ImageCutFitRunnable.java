/*
 * Shows the dialog's bitmap in the subsampling image view and scales it to cover the view, centred
 * on the bitmap's middle. It reads the view's width and height, so it has to run after layout; a
 * view of zero size would give a zero scale.
 */
package app.dialog.listener;

import android.graphics.PointF;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.briroria.welverex.view.dialog.ImageCutDialog;

/**
 * 让图片居中并缩放到铺满视图（类似 centerCrop）。
 */
public final class ImageCutFitRunnable implements Runnable {

    public final ImageCutDialog dialog;

    public ImageCutFitRunnable(ImageCutDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        ImageCutDialog self = dialog;

        self.binding.imageView.setImage(ImageSource.cachedBitmap(self.bitmap));

        float viewW = self.binding.imageView.getWidth();
        float viewH = self.binding.imageView.getHeight();

        float scaleW = viewW / self.bitmap.getWidth();
        float scaleH = viewH / self.bitmap.getHeight();
        // Example: a 1000x500 view over a 500x500 bitmap gives scales 2 and 1. Taking 2 fills the
        // width and crops the height, like centerCrop.
        float scale = Math.max(scaleW, scaleH); // centerCrop

        PointF point = new PointF(self.bitmap.getWidth() / 2f, self.bitmap.getHeight() / 2f);

        self.binding.imageView.setScaleAndCenter(scale, point);
    }
}

/*
 * Shows a bitmap in the image-cut dialog's zoomable view and scales it to cover the whole view,
 * centered on the bitmap's middle.
 */
package app.dialog.listener;

import android.graphics.Bitmap;
import android.graphics.PointF;

import com.davemorrissey.labs.subscaleview.ImageSource;

public final class BitmapSetRunnable implements Runnable {

    private final ImageCutTarget holder;
    private final Bitmap bitmap;

    public BitmapSetRunnable(ImageCutTarget holder, Bitmap bitmap) {
        this.holder = holder;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        ImageCutTarget holder = this.holder;
        Bitmap bitmap = this.bitmap;
        holder.dialog.binding.imageView.setImage(ImageSource.cachedBitmap(bitmap));
        // The larger of the two ratios fills both sides and crops the other. A 1000x500 view and a
        // 500x500 bitmap give ratios of 2 and 1, so the scale is 2. A view that has not been laid
        // out has width 0 and can yield a scale of 0.
        float x = holder.dialog.binding.imageView.getWidth() / ((float) bitmap.getWidth());
        float y = holder.dialog.binding.imageView.getHeight() / ((float) bitmap.getHeight());
        PointF pointF = new PointF(bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
        holder.dialog.binding.imageView.setScaleAndCenter(Math.max(x, y), pointF);
    }
}

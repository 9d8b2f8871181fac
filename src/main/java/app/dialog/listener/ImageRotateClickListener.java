/*
 * Rotates the image-cut dialog's bitmap a quarter turn on each click and asks the view to fit the
 * new bitmap. When there is no bitmap it only shows a long toast asking the user to rotate again.
 */
package app.dialog.listener;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.view.dialog.ImageCutDialog;

import app.clock.helpers.LongToastRunnable;

public final class ImageRotateClickListener implements View.OnClickListener {

    private final ImageCutDialog dialog;

    public ImageRotateClickListener(ImageCutDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        ImageCutDialog dialog = this.dialog;
        if (dialog.bitmap == null) {
            BaseApplication context = BaseApplication.instance;
            Activity topActivity = ActivityUtils.getTopActivity();
            // The toast needs a top activity's UI thread; when there is none, the click does
            // nothing.
            if (topActivity != null) {
                topActivity.runOnUiThread(new LongToastRunnable(context, "照片异常，请重新旋转"));
                return;
            }
            return;
        }
        float px = dialog.bitmap.getWidth() / 2f;
        float py = dialog.bitmap.getHeight() / 2f;
        // Turning 90 degrees about the center swaps width and height, so a 400x300 bitmap becomes
        // 300x400 and the view's fit must be recomputed.
        dialog.bitmap = ImageUtils.rotate(dialog.bitmap, 90, px, py);
        // Posting to the image view runs the fit on the UI thread after the current click handling
        // finishes.
        dialog.binding.imageView.post(new ImageCutFitRunnable(dialog));
    }
}

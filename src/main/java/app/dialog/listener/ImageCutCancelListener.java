/*
 * Click handler that dismisses the image cut dialog without cropping, saving or returning any
 * result.
 */
package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.dialog.ImageCutDialog;

/**
 * 裁剪图片弹窗中，关闭弹窗使用的监听器
 *
 * @see ImageCutDialog
 */
public final class ImageCutCancelListener implements View.OnClickListener {

    /**
     * 持有 {@link ImageCutDialog}，方便触发其 dismiss 函数
     */
    public final ImageCutDialog dialog;

    public ImageCutCancelListener(ImageCutDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The cropped bitmap is never built on this path, so the album activity gets no result
        // from here.
        this.dialog.dismiss();
    }
}

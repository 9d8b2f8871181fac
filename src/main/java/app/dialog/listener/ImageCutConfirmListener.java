/*
 * Crops the dialog's bitmap to the area under the crop frame and pads the crop to
 * ImageCutDialog.defaultScale. The result is saved as a WEBP custom background named by the photo
 * id, and the album activity is finished with that id. The frame's rect is mapped into container
 * coordinates first, then the image view converts it to bitmap pixels, so the crop follows the
 * current zoom and pan.
 */
package app.dialog.listener;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.briroria.welverex.view.dialog.ImageCutDialog;

import app.ad.platform.ApiUtils;
import app.listeners.ImageCutListener;
import app.listeners.PhotoAlbumItemClickListener;
import app.setting.StoragePaths;

/**
 * 裁剪图片弹窗中，确认裁剪使用的监听器
 *
 * @see ImageCutDialog
 */
public final class ImageCutConfirmListener implements View.OnClickListener {

    /**
     * 持有 {@link ImageCutDialog}，方便触发其 dismiss 函数
     */
    public final ImageCutDialog dialog;

    public ImageCutConfirmListener(ImageCutDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {

        ImageCutDialog self = this.dialog;

        // 1. cropView 的 rect
        Rect offsetViewBounds = new Rect();
        // getDrawingRect is relative to cropView itself; the next call shifts it into the
        // container that the image view shares.
        self.binding.cropView.getDrawingRect(offsetViewBounds);
        // 转换到 container 的坐标
        self.binding.container.offsetDescendantRectToMyCoords(self.binding.cropView, offsetViewBounds);

        // 2. 获得裁剪区的 rect
        Rect cutRect = new Rect();
        // viewToFileRect turns view coordinates into pixel coordinates of the source image, taking
        // the current scale and pan into account.
        self.binding.imageView.viewToFileRect(offsetViewBounds, cutRect);
        String offsetLog = "cutImage: offsetViewBounds: " + offsetViewBounds;
        String cutLog = "cutImage: cutRect: " + cutRect;

        // 3. 裁剪原始 bitmap
        Bitmap bitmap = null;

        // The labeled block lets an exact-ratio crop break out early with the plain crop. A
        // negative origin, or a zero or negative width or height, leaves bitmap null and leads to
        // the failure message.
        cut:
        if (cutRect.left >= 0 && cutRect.top >= 0
                && !(cutRect.width() <= 0 | cutRect.height() <= 0)) {

            // 3.1 裁剪部分像素图片
            bitmap = Bitmap.createBitmap(self.bitmap,
                    cutRect.left,
                    cutRect.top,
                    cutRect.width(),
                    cutRect.height());

            // 3.2 比例不正确，重新适配宽高
            int srcW = bitmap.getWidth();
            int srcH = bitmap.getHeight();
            float srcScale = srcW / (float) srcH;
            // Example with a defaultScale of 0.5: a 400x400 crop has ratio 1.0, so srcH becomes
            // 800. A 200x800 crop has ratio 0.25, so srcW becomes 400.
            if (Float.compare(srcScale, ImageCutDialog.defaultScale) > 0) { // 剪出的图偏矮
                srcH = (int) (srcW / ImageCutDialog.defaultScale);
            } else if (Float.compare(srcScale, ImageCutDialog.defaultScale) < 0) { // 剪出的图偏瘦
                srcW = (int) (srcH * ImageCutDialog.defaultScale);
            } else { // 比例正好，直接使用裁剪结果
                break cut;
            }
            // Half the extra size goes on each side. For example, a 400x400 crop inside 400x800
            // gives dx 0 and dy 200, and the uncovered areas stay transparent.
            int dx = (srcW - bitmap.getWidth()) / 2;
            int dy = (srcH - bitmap.getHeight()) / 2;

            // The paint is created once and cached on the dialog, so later confirms reuse it.
            if (self.paint == null) {
                self.paint = new Paint();
                self.paint.setFilterBitmap(true);
                self.paint.setAntiAlias(true);
            }
            // 使用透明背景的 bitmap，将裁剪结果居中绘制
            Bitmap destBitmap = Bitmap.createBitmap(srcW, srcH, Bitmap.Config.ARGB_8888);
            Canvas cvs = new Canvas(destBitmap);
            cvs.drawBitmap(bitmap, dx, dy, self.paint);
            bitmap = destBitmap;
        }

        // 4. 失败提示、回调或关闭弹窗
        if (bitmap == null) {
            // bitmap is still null here only when the rect check above rejected the crop.
            ApiUtils.showDialog("裁剪图片失败");
        } else {
            ImageCutDialog.Callback callback = self.listener;
            // Without a callback nothing is saved or returned, but the dialog still closes.
            if (callback != null) {
                // 保存为自定义背景，并把背景 id 返回给相册页面
                ImageCutListener cutListener = (ImageCutListener) callback;
                PhotoAlbumItemClickListener albumListener = cutListener.owner;
                Long backgroundId = cutListener.photoId;
                // The true flag makes ImageUtils recycle the bitmap after saving, so it must not
                // be used after this call.
                ImageUtils.save(bitmap, StoragePaths.customBgPath + backgroundId + ".webp",
                        Bitmap.CompressFormat.WEBP, true);
                Intent intent = new Intent();
                intent.putExtra("CUSTOM_BG_ID", "" + backgroundId);
                // Result code 2021 with the CUSTOM_BG_ID extra returns the background id as a
                // string to whoever started the album activity.
                albumListener.activity.setResult(2021, intent);
                albumListener.activity.finish();
            }
            self.dismiss();
        }
    }
}

/*
 * Scales bitmaps and draws them with a shared anti-aliased, filtered and dithered Paint.
 * fitBitmapToCanvas scales an image to fit inside a padded box and centres it on a new canvas of
 * exact size. scaleBitmapToFit and its two alias names only scale, keeping the aspect ratio.
 */
package app.clock.helpers;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class BitmapUtils {

    public static final Paint paint;

    static {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
    }

    /**
     * 将图片按比例缩放（四周预留 padding 比例的空位）后居中绘制到指定大小的画布上
     */
    public static Bitmap fitBitmapToCanvas(int width, int height, Bitmap sourceBitmap, float padding) {
        int sourceWidth = sourceBitmap.getWidth();
        int sourceHeight = sourceBitmap.getHeight();
        // padding is a fraction taken off each whole dimension: width 200 with padding 0.1 leaves
        // maxWidth 180, which becomes about 10 px of margin on each side once the image is
        // centred.
        int maxWidth = width - (int) (width * padding);
        int maxHeight = height - (int) (height * padding);

        // The smaller ratio keeps the aspect ratio: a 400x200 source fitted into 180x180 gives
        // min(0.45, 0.9) = 0.45, so the result is 180x90.
        float scale = Math.min(maxWidth / (float) sourceWidth, maxHeight / (float) sourceHeight);
        int bitmapWidth = (int) (sourceWidth * scale);
        int bitmapHeight = (int) (sourceHeight * scale);
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap, bitmapWidth, bitmapHeight, true);
        // The source is recycled whenever a different scaled bitmap comes back, so callers must
        // not use it after this call.
        if (!scaledBitmap.equals(sourceBitmap)) {
            sourceBitmap.recycle();
        }
        // Centring offsets: a 180x90 image on a 200x200 canvas lands at (10, 55).
        float left = (width - bitmapWidth) / 2f;
        float top = (height - bitmapHeight) / 2f;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(scaledBitmap, left, top, paint);
        return bitmap;
    }

    public static Bitmap scaleBitmapToFit(int maxWidth, int maxHeight, Bitmap sourceBitmap) {
        // 计算缩放比例
        float scale = Math.min((float) maxWidth / (float) sourceBitmap.getWidth(), (float) maxHeight / (float) sourceBitmap.getHeight());

        // 计算缩放后的宽度和高度
        int bitmapWidth = (int) (sourceBitmap.getWidth() * scale);
        int bitmapHeight = (int) (sourceBitmap.getHeight() * scale);

        return Bitmap.createScaledBitmap(sourceBitmap, bitmapWidth, bitmapHeight, true);
    }

    /** scaleBitmapToFit under the names the clock views call it by. */
    public static Bitmap scaleBitmap(int maxWidth, int maxHeight, Bitmap sourceBitmap) {
        return scaleBitmapToFit(maxWidth, maxHeight, sourceBitmap);
    }

    public static Bitmap scaleToFit(int maxWidth, int maxHeight, Bitmap sourceBitmap) {
        return scaleBitmapToFit(maxWidth, maxHeight, sourceBitmap);
    }
}

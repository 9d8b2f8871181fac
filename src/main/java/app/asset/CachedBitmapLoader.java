/*
 * Produces a bitmap for a stored file name plus a path string, memoising results in the map from
 * ClockViewHelper.getCache. apply first builds a key from the file name, a decoded text and the
 * path, and returns the cached bitmap on a hit. On a miss it loads an SVG bitmap for the pair.
 * Depending on which decoded marker the path holds, it then refits or rescales that bitmap to the
 * file's plain bitmap size, and stores the result under the key.
 */
package app.asset;

import android.graphics.Bitmap;

import app.welverex.bridge.AndroidCallBridge;
import app.asset.bridge.GuardedAccessors;
import alarm.dao.SafeViewCalls;
import app.clock.helpers.BitmapUtils;

import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;

import java.util.Map;

public final class CachedBitmapLoader implements com.annimon.stream.function.Function {
    /**
     * Supplied to every decodeText call in apply, each call passing a different index from 0 to 3.
     */
    private static final short[] shortTable = {1836, 433, 1452, 2350};

    public final String fileName;

    public CachedBitmapLoader(String fileName) {
        this.fileName = fileName;
        if (app.asset.dao.GuardedAccessors.getMode() >= 0) {
            Integer num = Integer.valueOf(SafeViewCalls.readText("tPREBa6lkX8UpVvQFCUybcrNgcri"));
            System.out.println(num);
        }
    }

    @Override
    public final Object apply(Object obj) {
        String fileName = ViewCastHelper.getFileName(this);
        String pathStr = (String) obj;
        // The key joins file name, decoded text and path in that order, so one path used with two
        // file names gives two separate cache entries.
        String key = buildKey(fileName, ViewCastHelper.decodeText(getShortTable(), 0, 1, 1907), pathStr);
        Map map = ClockViewHelper.getCache();
        if (GuardedAccessors.hasKey(map, key)) {
            return (Bitmap) ClockViewHelper.getCached(map, key);
        }
        // Each variant is built once and then served from the shared cache.
        Bitmap svgFile = SafeViewCalls.loadSvg(fileName, pathStr);
        // An empty path refits the SVG result to the plain bitmap's width and height with scale 0.
        if (ViewCastHelper.isEmpty(pathStr)) {
            Bitmap bitmap = SafeCasts.loadBitmap(fileName);
            svgFile = fitBitmap(AndroidCallBridge.getWidth(bitmap), GuardedAccessors.getHeight(bitmap), svgFile, 0.0f);
        } else if (SafeCasts.contains(ViewAccessHelper.decodeText(getShortTable(), 1, 1, 395), pathStr)) {
            Bitmap bitmap2 = SafeCasts.loadBitmap(fileName);
            svgFile = fitBitmap(AndroidCallBridge.getWidth(bitmap2), GuardedAccessors.getHeight(bitmap2), svgFile, 0.45f);
        } else if (SafeCasts.contains(ViewAccessHelper.decodeText(getShortTable(), 2, 1, 1409), pathStr)) {
            Bitmap bitmap3 = SafeCasts.loadBitmap(fileName);
            svgFile = fitBitmap(AndroidCallBridge.getWidth(bitmap3), GuardedAccessors.getHeight(bitmap3), svgFile, 0.0f);
        } else if (SafeCasts.contains(ViewAccessHelper.decodeText(getShortTable(), 3, 1, 2318), pathStr)) {
            Bitmap bitmap4 = SafeCasts.loadBitmap(fileName);
            // This branch drops the SVG result and builds the bitmap from scaleBitmap, using the
            // plain bitmap's dimensions and the scale from getScale.
            svgFile = SafeViewCalls.scaleBitmap(AndroidCallBridge.getWidth(bitmap4), GuardedAccessors.getHeight(bitmap4), app.asset.dao.GuardedAccessors.getScale());
        }
        // Every path reaches this store, including one matching no branch, which keeps the
        // unmodified SVG bitmap; a null returned by fitBitmap is stored as well.
        SafeViewCalls.putBitmap(map, key, svgFile);
        return svgFile;
    }

    /**
     * Delegates to BitmapUtils.fitBitmapToCanvas only when getLevel is positive, otherwise returns
     * null.
     */
    public static Bitmap fitBitmap(int width, int height, Object obj, float scale) {
        if (GuardedAccessors.getLevel() > 0) {
            return BitmapUtils.fitBitmapToCanvas(width, height, (Bitmap) obj, scale);
        }
        return null;
    }

    /**
     * Gives the table while ViewAccessHelper's state is zero or more, otherwise null.
     */
    public static short[] getShortTable() {
        if (ViewAccessHelper.getState() >= 0) {
            return shortTable;
        }
        return null;
    }

    /**
     * Concatenates the three strings only when the flag is positive, otherwise returns null.
     */
    public static String buildKey(Object obj, Object obj1, Object obj2) {
        if (ViewCastHelper.getFlag() > 0) {
            return (String) obj + (String) obj1 + (String) obj2;
        }
        return null;
    }
}

/*
 * A stream function that maps a bitmap to the output of BitmapUtils.scaleBitmapToFit. It passes a
 * value derived from GuardedAccessors.seed together with the level given at construction.
 */
package app.asset;

import android.graphics.Bitmap;

import app.asset.bridge.GuardedAccessors;
import alarm.dao.SafeViewCalls;
import app.clock.helpers.BitmapUtils;

import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

public final class ScaledBitmapTransform implements com.annimon.stream.function.Function {
    public final int level;

    public ScaledBitmapTransform(int level) {
        this.level = level;
        if (ViewAccessHelper.getState() <= 0) {
            long value = Long.parseLong(SafeCastHelper.readText("7Dl1DTCqrs2n1i62"));
            System.out.println(value);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // The level is read back through SafeViewCalls.getLevel instead of the field.
        int level = SafeViewCalls.getLevel(this);
        Bitmap bitmap = (Bitmap) obj;
        // The first argument is GuardedAccessors.seed XOR a fixed constant, recomputed on every
        // call so it follows the seed's current value.
        return transformBitmap(0x7ffffd31 ^ GuardedAccessors.seed, level, bitmap);
    }

    /**
     * Returns null only when ViewAccessHelper's state is negative; a state of zero still scales.
     */
    public static Bitmap transformBitmap(int seed, int level, Object obj) {
        if (ViewAccessHelper.getState() >= 0) {
            return BitmapUtils.scaleBitmapToFit(seed, level, (Bitmap) obj);
        }
        return null;
    }
}

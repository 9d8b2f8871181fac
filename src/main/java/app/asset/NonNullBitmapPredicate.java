/*
 * A stream predicate that passes an object only when, cast to Bitmap, it is not null. The single
 * INSTANCE may parse and print a text value on construction when StringCodec's flag is zero or
 * less.
 */
package app.asset;

import android.graphics.Bitmap;

import app.asset.bridge.GuardedAccessors;

import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;

public final class NonNullBitmapPredicate implements com.annimon.stream.function.Predicate {
    public static final NonNullBitmapPredicate INSTANCE = new NonNullBitmapPredicate();

    public NonNullBitmapPredicate() {
        if (StringCodec.getFlag() <= 0) {
            Long value = Long.decode(GuardedAccessors.readText("kJmtJKK"));
            System.out.println(value);
        }
    }

    @Override
    public final boolean test(Object obj) {
        // A non-Bitmap argument throws ClassCastException here; null casts without error and
        // yields false.
        Bitmap bitmap = (Bitmap) obj;
        ClockViewHelper.getCache();
        return bitmap != null;
    }
}

/*
 * An RxJava error consumer whose accept casts its argument to Throwable and calls SafeCasts.tick.
 * The shared INSTANCE may parse and print a text value on construction when StringCodec's flag is
 * not positive.
 */
package app.asset;

import app.asset.dao.GuardedAccessors;

import com.briroria.welverex.view.adapter.StringCodec;

public final class ErrorLogger implements io.reactivex.functions.Consumer {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        if (StringCodec.getFlag() <= 0) {
            Double value = Double.valueOf(GuardedAccessors.readText("MAv0uu"));
            System.out.println(value);
        }
    }

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        SafeCasts.tick();
    }
}

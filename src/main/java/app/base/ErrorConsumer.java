/*
 * Shared RxJava Consumer, used through its single static instance, that takes each item as a
 * Throwable.
 */
package app.base;

import com.briroria.welverex.base.BaseApplication;

public final class ErrorConsumer implements io.reactivex.functions.Consumer {
    public static final ErrorConsumer instance = new ErrorConsumer();

    @Override
    public final void accept(final Object o) {
        // An item of any other type makes this cast throw ClassCastException.
        Throwable throwable = (Throwable) o;
        BaseApplication application = BaseApplication.instance;
    }
}

/*
 * Swallows any Throwable it receives; one shared stateless instance for streams whose errors need
 * no handling.
 */
package app.clock.task;

import io.reactivex.functions.Consumer;

public final class IgnoreThrowableConsumer implements Consumer {

    public static final IgnoreThrowableConsumer INSTANCE = new IgnoreThrowableConsumer();

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
    }
}

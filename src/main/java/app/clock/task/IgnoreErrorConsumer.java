/*
 * Error handler that accepts a Throwable and does nothing with it, so the error stops here
 * silently.
 */
package app.clock.task;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer implements Consumer {

    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
    }
}

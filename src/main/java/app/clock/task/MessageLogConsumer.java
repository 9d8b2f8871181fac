/*
 * Error handler that reads the Throwable's message into a local and otherwise does nothing with
 * it.
 */
package app.clock.task;

import io.reactivex.functions.Consumer;

public final class MessageLogConsumer implements Consumer {

    public static final MessageLogConsumer INSTANCE = new MessageLogConsumer();

    @Override
    public final void accept(Object obj) {
        String message = ((Throwable) obj).getMessage();
    }
}

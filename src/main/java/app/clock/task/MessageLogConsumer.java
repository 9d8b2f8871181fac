package app.clock.task;

import d.a.e0.f_2;

public final class MessageLogConsumer implements f_2 {

    public static final MessageLogConsumer INSTANCE = new MessageLogConsumer();

    @Override
    public final void accept(Object obj) {
        // Reads the error message and has no further effect.
        String message = ((Throwable) obj).getMessage();
    }
}

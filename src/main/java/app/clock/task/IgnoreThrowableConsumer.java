package app.clock.task;

import d.a.e0.f_2;

public final class IgnoreThrowableConsumer implements f_2 {

    public static final IgnoreThrowableConsumer INSTANCE = new IgnoreThrowableConsumer();

    @Override
    public final void accept(Object obj) {
        // Takes the throwable and leaves all state unchanged.
        Throwable th = (Throwable) obj;
    }
}

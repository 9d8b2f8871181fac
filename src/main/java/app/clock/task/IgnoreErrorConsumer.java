package app.clock.task;

import d.a.e0.f_2;

public final class IgnoreErrorConsumer implements f_2 {

    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    @Override
    public final void accept(Object obj) {
        // Takes the throwable and does nothing. Other types fail the cast.
        Throwable th = (Throwable) obj;
    }
}

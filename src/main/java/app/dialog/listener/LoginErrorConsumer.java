/*
 * Shared error handler for a reactive login stream. It takes each Throwable and builds its string
 * form.
 */
package app.dialog.listener;

public final class LoginErrorConsumer implements io.reactivex.functions.Consumer {

    public static final LoginErrorConsumer instance = new LoginErrorConsumer();

    @Override
    public final void accept(Object o) {
        Throwable throwable = (Throwable) o;
        throwable.toString();
    }
}

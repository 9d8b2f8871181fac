/*
 * Closes the login dialog whenever an event message arrives on a reactive stream, whatever the
 * message holds.
 */
package app.dialog.listener;

import com.briroria.welverex.entity.EventMsg;
import com.briroria.welverex.view.dialog.UserLoginDialog;

public final class LoginEventConsumer implements io.reactivex.functions.Consumer {

    private final UserLoginDialog dialog;

    public LoginEventConsumer(UserLoginDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object o) {
        EventMsg msg = (EventMsg) o;
        msg.toString();
        // Dismissing with state loss allowed avoids the exception a plain dismiss throws once the
        // host has saved its state.
        dialog.dismissAllowingStateLoss();
    }
}

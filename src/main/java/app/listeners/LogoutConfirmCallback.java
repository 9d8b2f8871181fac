/*
 * On confirmation, ends the login session and tells the purchasing screen to show the logged-out
 * state.
 */
package app.listeners;

import app.asset.UserSession;
import com.briroria.welverex.view.InPurchasingActivity;
import com.briroria.welverex.view.dialog.LoginOutDialog;

public final class LogoutConfirmCallback implements LoginOutDialog.ConfirmListener {

    private final InPurchasingActivity activity;

    public LogoutConfirmCallback(InPurchasingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        // The session is emptied before the screen is told to update, so updateLoginState(false)
        // runs against a cleared session.
        UserSession.setLoginUser(null);
        UserSession.clear();
        activity.updateLoginState(false);
    }
}

package app.dialog.listener;

import app.lcd.clock.common.session.UserSessionCallback;

import com.briroria.welverex.view.dialog.UserLoginDialog;

/**
 * Keeps a reference to the login dialog; declares no methods of its own.
 */
public final class UserLoginSessionCallback implements UserSessionCallback {
    public final UserLoginDialog dialog;
    
    public UserLoginSessionCallback(UserLoginDialog userLoginDialog) {
        this.dialog = userLoginDialog;
    }
}

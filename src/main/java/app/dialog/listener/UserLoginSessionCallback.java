package app.dialog.listener;

import app.asset.UserSession;

import com.briroria.welverex.view.dialog.UserLoginDialog;

/**
 * Keeps the login dialog it was made for and acts as a UserSession.Callback, declaring no methods
 * of its own.
 */
public final class UserLoginSessionCallback implements UserSession.Callback {
    public final UserLoginDialog dialog;
    
    public UserLoginSessionCallback(UserLoginDialog userLoginDialog) {
        this.dialog = userLoginDialog;
    }
}

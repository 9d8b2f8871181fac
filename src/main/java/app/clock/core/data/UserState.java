package app.clock.core.data;

import app.asset.UserSession;

// The login state under the name SafeCastHelper reads it by: signed in while UserSession holds a user.
public class UserState {

    public static boolean isLogin() {
        return UserSession.getLoginUser() != null;
    }
}

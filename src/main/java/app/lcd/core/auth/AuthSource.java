package app.lcd.core.auth;

import android.app.Activity;

import app.welverex.core.ad.AuthSession;

/**
 * The session PlatformLogin opens and the activity it opens it from.
 */
public class AuthSource {

    public final AuthSession session;
    public final Activity activity;

    public AuthSource(AuthSession session, Activity activity) {
        this.session = session;
        this.activity = activity;
    }
}

package app.ad.platform;

import app.lcd.core.auth.AuthSource;

/**
 * Opens PlatformLogin's ad session for its activity; run on a background scheduler.
 */
public final class SessionAction implements io.reactivex.functions.Action {

    public final AuthSource source;

    public SessionAction(AuthSource source) {
        this.source = source;
    }

    @Override
    public final void run() {
        source.session.open(source.activity);
    }
}

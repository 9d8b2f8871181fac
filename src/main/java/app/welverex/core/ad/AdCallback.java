package app.welverex.core.ad;

/**
 * Told when the splash ad is over (shown and closed, skipped or not loaded), so the splash
 * screen can go on.
 */
public interface AdCallback {
    void onSplashFinished();
}

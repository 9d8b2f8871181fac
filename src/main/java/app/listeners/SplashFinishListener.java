/*
 * Splash ad callback: when the splash ad finishes, it sets the activity's isPaused flag and then
 * calls launchClockIfReady. Both finish() and onSplashFinished() lead to the same steps.
 */
package app.listeners;

import com.briroria.welverex.view.SplashActivity;

import app.welverex.core.ad.AdCallback;

public class SplashFinishListener implements AdCallback {

    public final SplashActivity activity;

    public SplashFinishListener(SplashActivity activity) {
        this.activity = activity;
    }

    public void onSplashFinished() {
        SplashActivity activity = this.activity;
        activity.isPaused = true;
        activity.launchClockIfReady();
    }

    /**
     * The name SplashAds calls onSplashFinished by.
     */
    public void finish() {
        onSplashFinished();
    }
}

/*
 * Delayed task for the splash screen: when it runs it sets the activity's isPaused flag, then asks
 * it to launch the clock screen if ready.
 */
package app.listeners;

import com.briroria.welverex.view.SplashActivity;

public final class SplashDelayRunnable implements Runnable {
    public final SplashActivity splashActivity;

    @Override
    public final void run() {
        SplashActivity activity = this.splashActivity;
        // The flag is set before launchClockIfReady so that call sees the updated value.
        activity.isPaused = true;
        activity.launchClockIfReady();
    }

    public SplashDelayRunnable(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }
}

/*
 * Runnable that makes the given clock activity refresh its clock with the arguments true and 0
 * each time it runs.
 */
package app.listeners;

import com.briroria.welverex.view.ClockActivity;

public final class ClockRefreshRunnable implements Runnable {

    private final ClockActivity activity;

    public ClockRefreshRunnable(ClockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.refreshClock(true, 0);
    }
}

/*
 * Runnable that calls animateTimeViews on the stopwatch activity each time it runs, keeping no
 * state besides the activity.
 */
package app.listeners;

import com.briroria.welverex.view.StopWatchActivity;

public final class StopWatchRefreshRunnable implements Runnable {
    public final StopWatchActivity activity;

    public StopWatchRefreshRunnable(StopWatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.animateTimeViews();
    }
}

/*
 * Click handler that finishes the stopwatch activity without touching stopWatchService, so its
 * runState is left as it was.
 */
package app.listeners;

import android.view.View;

import com.briroria.welverex.view.StopWatchActivity;

public final class StopWatchCloseListener implements View.OnClickListener {
    public final StopWatchActivity activity;

    public StopWatchCloseListener(StopWatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.finish();
    }
}

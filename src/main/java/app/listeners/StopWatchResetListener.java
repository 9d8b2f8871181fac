/*
 * Click handler that resets the stopwatch through the service held by the stopwatch activity.
 */
package app.listeners;

import android.view.View;

import com.briroria.welverex.view.StopWatchActivity;

public final class StopWatchResetListener implements View.OnClickListener {

    private final StopWatchActivity activity;

    public StopWatchResetListener(StopWatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The activity's stopWatchService is read at click time. It must be set before the reset
        // button can be tapped.
        activity.stopWatchService.reset();
    }
}

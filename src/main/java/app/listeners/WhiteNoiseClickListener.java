/*
 * Opens the white noise picker from the stopwatch screen, passing the activity's current
 * recordName, isPlaying and stopWatchState to newInstance and attaching a WhiteNoiseSelectListener
 * bound to the activity.
 */
package app.listeners;

import android.view.View;

import com.briroria.welverex.view.StopWatchActivity;
import com.briroria.welverex.view.dialog.HomePageSelectWhiteNoiseDialog;

public final class WhiteNoiseClickListener implements View.OnClickListener {
    public final StopWatchActivity activity;

    public WhiteNoiseClickListener(StopWatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        HomePageSelectWhiteNoiseDialog dialog = HomePageSelectWhiteNoiseDialog.newInstance(activity.recordName, activity.isPlaying, activity.stopWatchState);
        dialog.show(activity.getSupportFragmentManager(), "HomePageSelectWhiteNoiseDialog");
        // A new dialog and a new listener are created on each click, so values read at open time
        // are not refreshed while the dialog stays open.
        dialog.listener = new WhiteNoiseSelectListener(activity);
    }
}

/*
 * Positive-button handler for the finished-timer dialog built in StopWatchToggleClickListener;
 * pressing it closes the stopwatch activity whatever button index is passed.
 */
package app.listeners;

import android.content.DialogInterface;

import com.briroria.welverex.view.StopWatchActivity;

public final class StopWatchFinishDialogListener implements DialogInterface.OnClickListener {
    public final StopWatchActivity activity;

    public StopWatchFinishDialogListener(StopWatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}

/*
 * Dialog button handler that resets timekeeping: it restarts the stopwatch service in
 * "timekeeping" mode with every record value null and blanks the stored key_timekeeping_time_data
 * preference.
 */
package app.listeners;

import android.content.DialogInterface;

import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.view.StopWatchActivity;

public class TimekeepingResetListener implements DialogInterface.OnClickListener {

    public final StopWatchActivity activity;

    public TimekeepingResetListener(StopWatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.stopWatchService.start2("timekeeping", null, null, null, null);
        SPUtils.getInstance().put("key_timekeeping_time_data", "");
    }
}

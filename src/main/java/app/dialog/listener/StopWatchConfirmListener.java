/*
 * Validates the countdown chosen in the custom stopwatch dialog and passes it on. It reads hours,
 * minutes and seconds from three wheels and sums them into seconds. It then picks a scene name and
 * gives the name, duration, ringtone and ring title to the dialog's listener. Invalid input shows
 * a message instead.
 */
package app.dialog.listener;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.view.dialog.CustomStopWatchDialog;

import app.ad.platform.ApiUtils;
import app.listeners.CountdownSceneCreateCallback;

import com.briroria.welverex.R;

public final class StopWatchConfirmListener implements View.OnClickListener {

    private final CustomStopWatchDialog dialog;

    public StopWatchConfirmListener(CustomStopWatchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        CustomStopWatchDialog dialog = this.dialog;
        String hour = dialog.binding.wheelHour.getSelectedData();
        String minute = dialog.binding.wheelMinute.getSelectedData();
        String second = dialog.binding.wheelSecond.getSelectedData();
        try {
            int hourSecond = Integer.parseInt(hour) * 3600;
            int minuteSecond = Integer.parseInt(minute) * 60;
            int sec = Integer.parseInt(second);
            // For 1 hour, 2 minutes and 3 seconds this is 3600 + 120 + 3 = 3723.
            int totalSecond = hourSecond + minuteSecond + sec;
            // All wheels at zero give a total of 0, which is rejected.
            if (totalSecond < 1) {
                ApiUtils.showDialog(dialog.getString(R.string.toast_no_total_seconds));
                return;
            }
            String name = dialog.binding.etName.getText().toString();
            if (TextUtils.isEmpty(name)) {
                // An empty name falls back to the hint. The stored counter under
                // "default_scene_name" (1 if unset) is raised by one, so each use of a default
                // name advances it.
                name = dialog.binding.etName.getHint().toString();

                int defaultSceneName = SPUtils.getInstance().getInt("default_scene_name", 1);
                SPUtils.getInstance().put("default_scene_name", defaultSceneName + 1);
            }
            // The dialog is not closed here. With no listener, the input is validated and then
            // dropped.
            if (dialog.listener != null) {
                String ringTong = dialog.alarm.getRingTong();
                String ringTitle = dialog.ringTitle;
                ((CountdownSceneCreateCallback) dialog.listener).onSceneCreated(name, totalSecond, ringTong, ringTitle);
            }
        } catch (NumberFormatException e) {
            // A wheel value that is not an integer, including null, ends here with the same
            // message as a zero total.
            ApiUtils.showDialog(dialog.getString(R.string.toast_no_total_seconds));
        }
    }
}

/*
 * Opens SelectRingtoneActivity from the stopwatch dialog and passes the alarm's current ringtone
 * along. The dialog itself starts the activity, so the picked ringtone is delivered to the
 * dialog's result handling under request code 1002.
 */
package app.dialog.listener;

import android.content.Intent;
import android.view.View;

import com.briroria.welverex.view.SelectRingtoneActivity;
import com.briroria.welverex.view.dialog.CustomStopWatchDialog;

/**
 * 点击选择铃声时使用的监听器。
 *
 * @see CustomStopWatchDialog
 */
public final class CustomStopWatchRingtoneListener implements View.OnClickListener {

    /**
     * 持有 {@link CustomStopWatchDialog}，使得此监听器能够获取到当前的铃声，
     * 并通过 {@link CustomStopWatchDialog#startActivityForResult(Intent, int)} 启动
     * 指定 Activity。
     */
    public final CustomStopWatchDialog dialog;

    public CustomStopWatchRingtoneListener(CustomStopWatchDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * 通过 {@link CustomStopWatchDialog#startActivityForResult(Intent, int)} 启动
     * {@link com.briroria.welverex.view.SelectRingtoneActivity}。
     */
    @Override
    public final void onClick(View v) {
        CustomStopWatchDialog self = dialog;
        Intent intent = new Intent(self.getContext(), SelectRingtoneActivity.class);
        // Reads the ringtone from the dialog's alarm, so alarm must be set before this click or a
        // NullPointerException follows.
        intent.putExtra("ringToneFileName", self.alarm.getRingTong());
        // 1002 is the request code the result returns with, so any result handler has to check for
        // that value.
        self.startActivityForResult(intent, 1002);
    }
}

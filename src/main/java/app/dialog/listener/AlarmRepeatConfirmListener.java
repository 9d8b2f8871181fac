/*
 * Turns the seven day flags from the repeat dialog into a bitmask when the confirm button is
 * tapped, stores it on the alarm being edited and refreshes the repeat label from it. The boolean
 * array is shared with the per-day checkbox listeners, which write into it as boxes change, so
 * this reads whatever state they left. The dialog is dismissed whether or not a callback is set.
 */
package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.EditAlarmActivity;
import com.briroria.welverex.view.dialog.AlarmRepeatDialog;

import app.ad.platform.ApiUtils;
import app.listeners.AlarmRepeatListener;

public final class AlarmRepeatConfirmListener implements View.OnClickListener {
    public AlarmRepeatConfirmListener(AlarmRepeatDialog dialog, boolean[] repeatDays) {
        this.dialog = dialog;
        this.repeatDays = repeatDays;
    }

    private final AlarmRepeatDialog dialog;
    private final boolean[] repeatDays;

    @Override
    public final void onClick(View view) {
        AlarmRepeatDialog alarmRepeatDialogFragment = dialog;
        boolean[] days = repeatDays;

        AlarmRepeatDialog.RepeatCallback repeatCallback = alarmRepeatDialogFragment.callback;
        // Without a callback nothing is saved; days must hold at least seven entries or indexing
        // throws.
        if (repeatCallback != null) {
            // one bit per checked day, day 0 in the lowest bit
            int repeat = 0;
            boolean day0 = days[0];
            if (day0) {
                repeat = (int) (0 | 1L);
            }
            boolean day1 = days[1];
            if (day1) {
                repeat |= 2;
            }
            boolean day2 = days[2];
            if (day2) {
                repeat |= 4;
            }
            boolean day3 = days[3];
            if (day3) {
                repeat |= 8;
            }
            boolean day4 = days[4];
            if (day4) {
                repeat |= 16;
            }
            boolean day5 = days[5];
            if (day5) {
                repeat |= 32;
            }
            boolean day6 = days[6];
            if (day6) {
                repeat |= 64;
            }
            // Example: days 0, 2 and 6 checked give 1 + 4 + 64 = 69. The callback must be an
            // AlarmRepeatListener or this cast throws.
            AlarmRepeatListener alarmRepeatListener = (AlarmRepeatListener) repeatCallback;
            EditAlarmActivity activity = alarmRepeatListener.activity;
            activity.alarm.setRepeat(repeat);
            // The label is built from the value read back from the alarm, not from the local mask.
            int repeatFlags = activity.alarm.getRepeat();
            String flagsToString = ApiUtils.flagsToString(repeatFlags);
            activity.repeatText.setText(flagsToString);
        }
        alarmRepeatDialogFragment.dismiss();
    }
}

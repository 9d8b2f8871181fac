/*
 * Copies every time-picker change straight into the edited alarm's hour and minute, so the alarm
 * object holds the picker's latest value without a separate save step here.
 */
package app.listeners;

import android.widget.TimePicker;

import com.briroria.welverex.view.EditAlarmActivity;

public final class AlarmTimeChangeListener implements TimePicker.OnTimeChangedListener {
    public final EditAlarmActivity editAlarmActivity;

    @Override
    public final void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute) {
        this.editAlarmActivity.alarm.setHour(hourOfDay);
        this.editAlarmActivity.alarm.setMinute(minute);
    }

    public AlarmTimeChangeListener(EditAlarmActivity editAlarmActivity) {
        this.editAlarmActivity = editAlarmActivity;
    }
}

/*
 * Shows the next alarm time on the clock view from an optional Alarm, such as the one
 * LatestEnabledAlarmFunction produces, and falls back to the alarm_off string when the optional is
 * empty.
 */
package app.clock.task;


import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.entity.Alarm;

import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.Locale;

import com.briroria.welverex.R;

public final class LatestAlarmConsumer implements Consumer {

    public final ClockPresenter presenter;

    public LatestAlarmConsumer(ClockPresenter clockPresenter) {
        this.presenter = clockPresenter;
    }

    @Override
    public final void accept(Object obj) {
        ClockPresenter clockPresenter = this.presenter;
        com.annimon.stream.Optional option = (com.annimon.stream.Optional) obj;
        if (option.isPresent()) {
            Alarm alarm = (Alarm) option.get();
            long weekUpTime = alarm.getWeekUpTime();
            // Calendar.getInstance uses the device's default time zone, so the shown time is local
            // wall-clock time.
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(weekUpTime);
            // MONTH is zero-based, hence the +1; a wake-up on 5 March at 07:30 formats as 03-05
            // 07:30.
            int month = instance.get(Calendar.MONTH) + 1;
            int day = instance.get(Calendar.DAY_OF_MONTH);
            int hour = instance.get(Calendar.HOUR_OF_DAY);
            int minute = instance.get(Calendar.MINUTE);
            // Locale.ENGLISH keeps the digits ASCII whatever the device language.
            clockPresenter.view.showNextAlarm(String.format(Locale.ENGLISH, "%02d-%02d %02d:%02d", month, day, hour, minute));
            return;
        }
        String string = BaseApplication.instance.getString(R.string.alarm_off);
        clockPresenter.view.showNextAlarm(string);
    }
}

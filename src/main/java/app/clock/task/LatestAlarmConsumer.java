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
            String str = "getLatestAlarm: alarm: " + alarm;
            long weekUpTime = alarm.getWeekUpTime();
            Calendar instance = Calendar.getInstance();
            // Fields come from the default time zone. MONTH is zero-based, hence the +1.
            instance.setTimeInMillis(weekUpTime);
            int i = instance.get(2) + 1;
            int i2 = instance.get(5);
            int i3 = instance.get(11);
            // Example: 5 March at 07:30 is shown as "03-05 07:30". Locale.ENGLISH keeps the digits
            // ASCII.
            int i4 = instance.get(12);
            clockPresenter.view.showNextAlarm(String.format(Locale.ENGLISH, "%02d-%02d %02d:%02d", Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3), Integer.valueOf(i4)));
            return;
        }
        // Without an alarm, the alarm_off string is shown in the same place.
        String string = BaseApplication.instance.getString(R.string.alarm_off);
        clockPresenter.view.showNextAlarm(string);
    }
}

/*
 * Passes a loaded alarm list through unchanged, with one exception. The first time an empty list
 * arrives, it inserts a disabled alarm for 7:00 that has remind-later on, sets the isAlarmInit
 * preference and returns a one-element list holding that alarm. Because of the flag, a later empty
 * list stays empty and no second default is created.
 */
package app.clock.task;

import alarm.dao.AlarmDao;
import alarm.dao.AlarmDataAccess;

import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.entity.Alarm;

import io.reactivex.functions.Function;

import java.util.List;

public final class DefaultAlarmInitializer implements Function {
    public final AlarmDataAccess dao;

    @Override
    public final Object apply(Object p) {
        AlarmDataAccess dao = this.dao;
        List<Alarm> alarms = (List<Alarm>)p;
        if (alarms.size() == 0) {
            SPUtils preferences = SPUtils.getInstance("oppo.time.lcdclock");
            if (!preferences.getBoolean("isAlarmInit", false)) {
                Alarm alarm = Alarm.builder()
                    .isEnable(false)
                    .isRemindMeLater(true)
                    .ringTong("a0")
                    .tag("中途休息")
                    .minute(0)
                    .hour(7)
                    .build();
                // The cast requires the data access object to be an AlarmDao, and any other
                // implementation throws ClassCastException. The generated row id is then copied
                // onto the returned alarm.
                long id = ((AlarmDao) dao).insert(alarm);
                alarm.setId((int) id);
                // The flag is written only after the insert returns, so a failed insert leaves it
                // unset and seeding is tried again next time.
                preferences.put("isAlarmInit", true);
                alarms = com.annimon.stream.Stream.of(new Alarm[]{alarm}).toList();
            }
        }
        return alarms;
    }

    public DefaultAlarmInitializer(AlarmDataAccess dao) {
        this.dao = dao;
    }
}

/*
 * An RxJava action that turns an alarm off by clearing its enable flag and saving it through the
 * alarm DAO's update.
 */
package app.clock.task;

import com.briroria.welverex.entity.Alarm;
import com.briroria.welverex.model.dao.AppDataBase;

import io.reactivex.functions.Action;

public final class DisableAlarmAction implements Action {
    public final Alarm alarm;

    @Override
    public final void run() {
        Alarm alarm = this.alarm;
        // The flag is changed on the caller's object before the save, so that object reads as
        // disabled even if the update fails.
        alarm.setEnable(false);
        AppDataBase.getInstance().alarmDao().update(alarm);
    }

    public DisableAlarmAction(Alarm alarm) {
        this.alarm = alarm;
    }
}

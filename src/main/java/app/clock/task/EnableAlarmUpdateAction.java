/*
 * Sets the passed alarm's enable flag to true and saves it through the alarm DAO's update, the
 * same steps as EnableAlarmAction.
 */
package app.clock.task;

import com.briroria.welverex.entity.Alarm;
import com.briroria.welverex.model.dao.AppDataBase;

import io.reactivex.functions.Action;

public final class EnableAlarmUpdateAction implements Action {
    public final Alarm alarm;

    @Override
    public final void run() {
        Alarm alarm = this.alarm;
        // The object is changed first, so it reads as enabled even if the update then fails.
        alarm.setEnable(true);
        AppDataBase.getInstance().alarmDao().update(alarm);
    }

    public EnableAlarmUpdateAction(Alarm alarm) {
        this.alarm = alarm;
    }
}

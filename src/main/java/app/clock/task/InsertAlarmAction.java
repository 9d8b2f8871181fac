/*
 * Inserts a new alarm, copies the generated row id onto it and then schedules it with
 * AlarmScheduler.
 */
package app.clock.task;

import app.clock.helpers.AlarmScheduler;

import com.briroria.welverex.entity.Alarm;
import com.briroria.welverex.model.dao.AppDataBase;

import io.reactivex.functions.Action;

public final class InsertAlarmAction implements Action {
    public final Alarm alarm;

    @Override
    public final void run() {
        Alarm alarm = this.alarm;
        long id = AppDataBase.getInstance().alarmDao().insert(alarm);
        // The id is set before scheduling, so the scheduler gets the object with its stored id;
        // casting the long row id to int wraps values above Integer.MAX_VALUE.
        alarm.setId((int) id);
        AlarmScheduler.setAlarm(alarm);
    }

    public InsertAlarmAction(Alarm alarm) {
        this.alarm = alarm;
    }
}

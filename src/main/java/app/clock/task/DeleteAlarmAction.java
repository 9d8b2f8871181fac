/*
 * An RxJava action that deletes one alarm row through the alarm DAO's deletion adapter, inside a
 * database transaction.
 */
package app.clock.task;

import alarm.dao.AlarmDao;

import com.briroria.welverex.entity.Alarm;
import com.briroria.welverex.model.dao.AppDataBase;

import io.reactivex.functions.Action;

public final class DeleteAlarmAction implements Action {
    public final Alarm alarm;

    @Override
    public final void run() {
        Alarm alarm = this.alarm;
        AlarmDao dao = AppDataBase.getInstance().alarmDao();
        // Throws if called inside a suspending transaction, where this blocking transaction call
        // is not allowed.
        dao.database.assertNotSuspendingTransaction();
        dao.database.beginTransaction();
        try {
            dao.deletionAdapter.handle(alarm);
            dao.database.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached, so an exception
            // from the adapter rolls the delete back.
            dao.database.endTransaction();
        }
    }

    public DeleteAlarmAction(Alarm alarm) {
        this.alarm = alarm;
    }
}

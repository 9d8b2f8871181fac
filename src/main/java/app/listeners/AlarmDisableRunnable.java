package app.listeners;

import com.briroria.welverex.model.dao.AppDataBase;
import com.briroria.welverex.view.AlarmNotifyActivity;

import alarm.dao.AlarmDao;

public final class AlarmDisableRunnable implements io.reactivex.functions.Action {
    public final AlarmNotifyActivity activity;

    public AlarmDisableRunnable(AlarmNotifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        AlarmDao alarmDao = AppDataBase.getInstance().alarmDao();
        // Clears the enabled flag on the in-memory alarm, then writes its row, so the entity
        // stays disabled.
        activity.alarm.setEnable(false);
        alarmDao.update(activity.alarm);
    }
}

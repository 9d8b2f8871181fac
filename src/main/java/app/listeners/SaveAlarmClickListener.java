package app.listeners;

import android.view.View;

import com.briroria.welverex.entity.Alarm;
import com.briroria.welverex.view.EditAlarmActivity;

import app.asset.UserSession;
import app.welverex.bridge.ApiClient;
import app.base.BasePresenter;
import app.data.AlarmRepository;
import app.clock.helpers.AlarmScheduler;
import app.task.AlarmPresenter;
import app.clock.task.EnableAlarmAction;
import app.clock.task.InsertAlarmAction;
import app.view.AlarmView;

public final class SaveAlarmClickListener implements View.OnClickListener {

    public final EditAlarmActivity activity;

    public SaveAlarmClickListener(EditAlarmActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(View it) {
        EditAlarmActivity activity = this.activity;
        // Mode 1 stores the alarm, runs EnableAlarmAction and schedules it. Mode 0 stores it and
        // runs InsertAlarmAction without scheduling. Any other mode saves nothing but still
        // reports below.
        switch (activity.mode) {
            case 1: {
                Alarm alarm = activity.alarm;
                BasePresenter presenter = (AlarmPresenter) activity.presenter;
                AlarmRepository.getInstance().storeAlarm(alarm);
                new d.a.f0.e.a.a(new EnableAlarmAction(alarm)).g(d.a.i0.a.c_4).d();
                AlarmScheduler.schedule(alarm);
                ((AlarmView) presenter.view).onAlarmSaved();
                break;
            }
            case 0: {
                Alarm alarm = activity.alarm;
                BasePresenter presenter = (AlarmPresenter) activity.presenter;
                AlarmRepository.getInstance().storeAlarm(alarm);
                new d.a.f0.e.a.a(new InsertAlarmAction(alarm)).g(d.a.i0.a.c_4).d();
                ((AlarmView) presenter.view).onAlarmSaved();
                break;
            }
            default:
        }

        // Reports an Add_Clock event on every click, in any mode. The user id is sent only when a
        // user is loaded. Any exception is swallowed, so reporting cannot disturb the save above.
        try {
            f.a0 uid = null;
            if (UserSession.loadUser() != null) {
                Long userId = UserSession.loadUser().getId();
                uid = f.a0.create(f.u.b("text/plain"), String.valueOf(userId));
            }

            f.a0 pubid = null;
            f.a0 openid = null;
            f.a0 event = f.a0.create(f.u.b("text/plain"), "Add_Clock");
            ApiClient.getReportApi()
                    .reportEvent(pubid, openid, null, event, uid)
                    .g(d.a.i0.a.c_4)
                    .d();
        } catch (Exception e) {
        }
    }

}

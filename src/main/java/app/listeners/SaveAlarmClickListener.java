/*
 * Saves the alarm being edited, then reports an "Add_Clock" event. Mode 1 stores the alarm, runs
 * EnableAlarmAction in the background and schedules it, and mode 0 stores it and runs
 * InsertAlarmAction. Both modes then tell the presenter's AlarmView the alarm was saved. Any other
 * mode saves nothing but still sends the report.
 */
package app.listeners;

import android.view.View;

import com.briroria.welverex.entity.Alarm;
import com.briroria.welverex.view.EditAlarmActivity;

import app.asset.UserSession;
import app.welverex.bridge.ApiClient;
import app.base.BasePresenter;
import app.data.AlarmRepository;
import app.clock.helpers.AlarmScheduler;
import app.clock.task.AlarmListPresenter;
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
        switch (activity.mode) {
            case 1: {
                Alarm alarm = activity.alarm;
                BasePresenter presenter = (AlarmListPresenter) activity.presenter;
                AlarmRepository.getInstance().storeAlarm(alarm);
                // The enable action runs on the io scheduler while AlarmScheduler.schedule runs on
                // the click thread, so scheduling does not wait for the action.
                io.reactivex.Completable.fromAction(new EnableAlarmAction(alarm)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
                AlarmScheduler.schedule(alarm);
                ((AlarmView) presenter.view).onAlarmSaved();
                break;
            }
            case 0: {
                Alarm alarm = activity.alarm;
                BasePresenter presenter = (AlarmListPresenter) activity.presenter;
                AlarmRepository.getInstance().storeAlarm(alarm);
                // Mode 0 never calls AlarmScheduler.schedule; only the InsertAlarmAction runs.
                io.reactivex.Completable.fromAction(new InsertAlarmAction(alarm)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
                ((AlarmView) presenter.view).onAlarmSaved();
                break;
            }
            default:
        }

        // The report is fire-and-forget: onErrorComplete absorbs request errors and the catch
        // absorbs anything thrown while building it, so a failed report leaves the saved alarm
        // untouched.
        try {
            okhttp3.RequestBody uid = null;
            // uid is sent only when loadUser returns a user; pubid and openid are always null.
            if (UserSession.loadUser() != null) {
                Long userId = UserSession.loadUser().getId();
                uid = okhttp3.RequestBody.create(okhttp3.MediaType.parse("text/plain"), String.valueOf(userId));
            }

            okhttp3.RequestBody pubid = null;
            okhttp3.RequestBody openid = null;
            okhttp3.RequestBody event = okhttp3.RequestBody.create(okhttp3.MediaType.parse("text/plain"), "Add_Clock");
            ApiClient.getReportApi()
                    .reportEvent(pubid, openid, null, event, uid)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .onErrorComplete()
                    .subscribe();
        } catch (Exception e) {
        }
    }

}

/*
 * Handles a click on one alarm row, and acts only while the row's owning adapter is editable. In
 * that case it runs a DeleteAlarmAction on the RxJava io scheduler, cancels the alarm through
 * AlarmScheduler at once, and then passes the stored row position to the presenter's view. All
 * four fields are fixed when the listener is created.
 */
package app.ui.listener;

import android.view.View;

import app.clock.helpers.AlarmScheduler;
import app.clock.task.DeleteAlarmAction;
import app.clock.task.AlarmListPresenter;
import app.setting.HttpClients;
import app.view.AlarmView;

import com.briroria.welverex.entity.Alarm;
import com.briroria.welverex.view.MyAlarmActivity;
import com.briroria.welverex.view.adapter.MyAlarmAdapter;

import java.util.Objects;

public final class AlarmClickListener implements View.OnClickListener {

    public final MyAlarmAdapter.AlarmViewHolder holder;
    public final MyAlarmAdapter.AlarmActionListener activity;
    public final Alarm alarm;
    public final int position;

    public AlarmClickListener(MyAlarmAdapter.AlarmViewHolder holder, MyAlarmAdapter.AlarmActionListener activity, Alarm alarm, int position) {
        this.holder = holder;
        this.activity = activity;
        this.alarm = alarm;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        MyAlarmAdapter.AlarmViewHolder holder = this.holder;
        MyAlarmAdapter.AlarmActionListener activity = this.activity;
        Alarm alarm = this.alarm;
        int position = this.position;
        // in delete mode a click removes the alarm
        if (holder.owner.editable && activity != null) {
            // The cast assumes the action listener is a MyAlarmActivity; any other implementation
            // throws ClassCastException.
            final MyAlarmActivity ma = (MyAlarmActivity) activity;
            HttpClients.getGson().toJson(alarm);

            AlarmListPresenter presenter = (AlarmListPresenter) ma.presenter;
            // Throws NullPointerException when the activity has no presenter, before any delete is
            // scheduled.
            Objects.requireNonNull(presenter);
            DeleteAlarmAction action = new DeleteAlarmAction(alarm);
            // The delete runs asynchronously on an io thread. The cancellation and the view update
            // below do not wait for it.
            io.reactivex.Completable.fromAction(action).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
            AlarmScheduler.cancelAlarm(alarm);
            ((AlarmView) presenter.view).setSelectedAlarm(position);
        }
    }
}

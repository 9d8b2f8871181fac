/*
 * Responds to an alarm row's on/off switch, only while the adapter is not editable. It reads the
 * alarm at the stored position from the adapter's current list. Switching on runs an
 * EnableAlarmAction on the RxJava io scheduler and sets the alarm through AlarmScheduler at once.
 * Switching off runs a DisableAlarmAction the same way and cancels the alarm. The presenter must
 * be present in either case.
 */
package app.ui.listener;

import android.widget.CompoundButton;

import app.clock.helpers.AlarmScheduler;
import app.clock.task.DisableAlarmAction;
import app.clock.task.EnableAlarmAction;
import app.clock.task.AlarmListPresenter;

import com.briroria.welverex.entity.Alarm;
import com.briroria.welverex.view.MyAlarmActivity;
import com.briroria.welverex.view.adapter.MyAlarmAdapter;

import java.util.List;
import java.util.Objects;

/**
 * 闹钟开关状态监听
 */
public final class AlarmSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final MyAlarmAdapter.AlarmViewHolder holder;
    public final MyAlarmAdapter.AlarmActionListener activity;
    public final Alarm alarm;
    public final int position;

    public AlarmSwitchListener(MyAlarmAdapter.AlarmViewHolder holder, MyAlarmAdapter.AlarmActionListener activity, Alarm alarm, int position) {
        this.holder = holder;
        this.activity = activity;
        this.alarm = alarm;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        MyAlarmAdapter.AlarmViewHolder holder = this.holder;
        MyAlarmAdapter.AlarmActionListener activity = this.activity;
        int position = this.position;
        // if not in delete mode; set selected alarm can change state
        if (!holder.owner.editable && activity != null) {
            // The cast assumes the action listener is a MyAlarmActivity.
            final MyAlarmActivity ma = (MyAlarmActivity) activity;
            final MyAlarmAdapter ada = ma.adapter;
            if (ada != null) {
                List<Alarm> alarms = ada.alarms;
                // This guard rules out only a null or empty list; position must still be below the
                // list size, or get throws IndexOutOfBoundsException.
                if (alarms != null && alarms.size() > 0) {
                    // Reads through ma.adapter again, which is the same adapter as ada.
                    Alarm a = ma.adapter.alarms.get(position);
                    // 开启闹钟
                    if (isChecked) {
                        // Throws NullPointerException when the activity has no presenter, before
                        // the alarm is enabled.
                        Objects.requireNonNull((AlarmListPresenter) ma.presenter);
                        EnableAlarmAction action = new EnableAlarmAction(a);
                        // Saving runs on an io thread without being awaited, while setAlarm below
                        // runs at once on the calling thread.
                        io.reactivex.Completable.fromAction(action).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
                        AlarmScheduler.setAlarm(a);
                    } else { // 关闭闹钟
                        // Throws NullPointerException when the activity has no presenter, before
                        // the alarm is disabled.
                        Objects.requireNonNull((AlarmListPresenter) ma.presenter);
                        DisableAlarmAction action = new DisableAlarmAction(a);
                        io.reactivex.Completable.fromAction(action).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
                        AlarmScheduler.cancelAlarm(a);
                    }
                }
            }
        }
    }
}

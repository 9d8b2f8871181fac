/*
 * Opens the alarm editor for one row, but only when the owning adapter is not editable. It builds
 * an intent to EditAlarmActivity that carries an operation value of 1 and the alarm, and starts it
 * from the hosting MyAlarmActivity. In editable mode, clicks are ignored here.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.briroria.welverex.entity.Alarm;
import com.briroria.welverex.view.EditAlarmActivity;
import com.briroria.welverex.view.MyAlarmActivity;
import com.briroria.welverex.view.adapter.MyAlarmAdapter;

public final class AlarmEditClickListener implements View.OnClickListener {

    public final MyAlarmAdapter.AlarmViewHolder holder;
    public final MyAlarmAdapter.AlarmActionListener activity;
    public final Alarm alarm;
    public final int position;

    public AlarmEditClickListener(MyAlarmAdapter.AlarmViewHolder holder, MyAlarmAdapter.AlarmActionListener activity, Alarm alarm, int position) {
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
        if (!holder.owner.editable && activity != null) {
            // The cast assumes the action listener is a MyAlarmActivity; any other implementation
            // throws ClassCastException.
            final MyAlarmActivity ma = (MyAlarmActivity) activity;
            Intent intent = new Intent(ma, EditAlarmActivity.class);
            intent.putExtra("operation", 1);
            // putExtra accepts an Alarm only if Alarm is Serializable or Parcelable, so that must
            // stay true.
            intent.putExtra("alarm", alarm);
            ma.startActivity(intent);
        }
    }
}

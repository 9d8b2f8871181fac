/*
 * A long press on an alarm row flips the adapter between normal and editable mode, relabels the
 * activity's emptyText, and redraws the list.
 */
package app.ui.listener;

import android.view.View;

import com.briroria.welverex.entity.Alarm;
import com.briroria.welverex.view.MyAlarmActivity;
import com.briroria.welverex.view.adapter.MyAlarmAdapter;

public final class AlarmLongClickListener implements View.OnLongClickListener {

    public final MyAlarmAdapter.AlarmActionListener activity;
    public final Alarm alarm;
    public final int position;

    public AlarmLongClickListener(MyAlarmAdapter.AlarmActionListener activity, Alarm alarm, int position) {
        this.activity = activity;
        this.alarm = alarm;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        MyAlarmAdapter.AlarmActionListener activity = this.activity;
        if (activity != null) {
            final MyAlarmActivity ma = (MyAlarmActivity) activity;
            // The label depends on the mode before the flip: leaving editable mode shows 删除闹钟, and
            // entering it shows 取消.
            if (ma.adapter.editable) {
                ma.emptyText.setText("删除闹钟");
            } else {
                ma.emptyText.setText("取消");
            }
            // XOR with true flips the flag.
            ma.adapter.editable ^= true;
            // A full refresh rebinds every row, so each row's listeners see the new mode.
            ma.adapter.notifyDataSetChanged();
        }
        // Returning true consumes the long press, even when activity is null.
        return true;
    }
}

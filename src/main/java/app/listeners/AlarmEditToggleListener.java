/*
 * Switches the alarm list between normal and edit mode: each click relabels the activity's text
 * view, inverts the adapter's editable flag and makes the adapter redraw its rows.
 */
package app.listeners;

import android.view.View;

import com.briroria.welverex.view.MyAlarmActivity;

public final class AlarmEditToggleListener implements View.OnClickListener {

    public final MyAlarmActivity activity;

    public AlarmEditToggleListener(MyAlarmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        MyAlarmActivity activity = this.activity;
        // Clicks before the activity has an adapter do nothing.
        if (activity.adapter != null) {
            if (activity.adapter.editable) {
                // The label is picked from the old flag, so entering edit mode shows "取消" and
                // leaving it shows "删除闹钟".
                activity.emptyText.setText("删除闹钟");
            } else {
                activity.emptyText.setText("取消");
            }
            activity.adapter.editable = !activity.adapter.editable;
            activity.adapter.notifyDataSetChanged();
        }
    }
}

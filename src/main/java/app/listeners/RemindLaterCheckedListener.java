/*
 * Copies the remind-later switch into the alarm being edited, calling setRemindMeLater with the
 * new checked state on every change.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.briroria.welverex.view.EditAlarmActivity;

public final class RemindLaterCheckedListener implements CompoundButton.OnCheckedChangeListener {

  public final EditAlarmActivity activity;

  public RemindLaterCheckedListener(EditAlarmActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    activity.alarm.setRemindMeLater(isChecked);
  }
}

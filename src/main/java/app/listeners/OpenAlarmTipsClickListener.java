/*
 * Opens the alarm tips screen from the alarm list with an explicit intent. The list activity is
 * not finished and stays underneath.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.briroria.welverex.view.AlarmTipsActivity;
import com.briroria.welverex.view.MyAlarmActivity;

public final class OpenAlarmTipsClickListener implements View.OnClickListener {

  public final MyAlarmActivity activity;

  public OpenAlarmTipsClickListener(MyAlarmActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    Activity activity = this.activity;
    activity.startActivity(new Intent(activity, AlarmTipsActivity.class));
  }
}

/*
 * Opens the alarm list screen from the clock screen with an explicit intent. The clock activity is
 * not finished, so Back returns to it.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.MyAlarmActivity;

/**
 * To my alarm.
 */
public final class OpenMyAlarmClickListener implements View.OnClickListener {

  public final ClockActivity activity;

  public OpenMyAlarmClickListener(ClockActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    Activity activity = this.activity;
    activity.startActivity(new Intent(activity, MyAlarmActivity.class));
  }
}

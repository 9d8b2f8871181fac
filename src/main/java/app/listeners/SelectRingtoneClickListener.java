/*
 * Opens the ringtone picker for the alarm being edited. It passes the current ringtone as
 * ringToneFileName and uses request code 1002, so the result comes back to EditAlarmActivity's
 * onActivityResult.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.briroria.welverex.view.EditAlarmActivity;
import com.briroria.welverex.view.SelectRingtoneActivity;

public final class SelectRingtoneClickListener implements View.OnClickListener {

  public final EditAlarmActivity activity;

  public SelectRingtoneClickListener(EditAlarmActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    EditAlarmActivity activity = this.activity;
    Intent it = new Intent(activity, SelectRingtoneActivity.class);
    // 在进入选择铃声之前告知目前所选定铃声
    it.putExtra("ringToneFileName", activity.alarm.getRingTong());
    activity.startActivityForResult(it, 1002);
  }
}

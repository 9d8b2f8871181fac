/*
 * Opens MyAlarmActivity from the clock screen with an explicit intent; the clock activity is not
 * finished, so it stays beneath it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.MyAlarmActivity;

public final class OpenAlarmClickListener implements View.OnClickListener {

    public final ClockActivity activity;

    public OpenAlarmClickListener(ClockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ClockActivity activity = this.activity;
        Intent intent = new Intent(activity, MyAlarmActivity.class);
        activity.startActivity(intent);
    }
}

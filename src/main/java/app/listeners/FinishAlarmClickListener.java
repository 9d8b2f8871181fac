/*
 * Closes the alarm list by finishing the MyAlarmActivity this handler was built with; no state is
 * saved here.
 */
package app.listeners;

import android.view.View;

import com.briroria.welverex.view.MyAlarmActivity;

public final class FinishAlarmClickListener implements View.OnClickListener {

    public final MyAlarmActivity activity;

    public FinishAlarmClickListener(MyAlarmActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(View it) {
        this.activity.finish();
    }
}

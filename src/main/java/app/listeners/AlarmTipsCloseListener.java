/*
 * Click handler that closes the alarm tips screen by finishing its activity; it keeps no state
 * besides that activity reference.
 */
package app.listeners;

import android.view.View;

import com.briroria.welverex.view.AlarmTipsActivity;

public final class AlarmTipsCloseListener implements View.OnClickListener {
    public final AlarmTipsActivity activity;

    public AlarmTipsCloseListener(AlarmTipsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.finish();
    }
}

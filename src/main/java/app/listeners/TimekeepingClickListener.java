/*
 * Shows a new SelectTimekeepingDialog on each click; unlike the skin and individuation handlers,
 * it attaches no listener to the dialog.
 */
package app.listeners;

import android.view.View;

import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.dialog.SelectTimekeepingDialog;

public final class TimekeepingClickListener implements View.OnClickListener {
    public final ClockActivity activity;

    public TimekeepingClickListener(ClockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        ClockActivity activity = this.activity;
        SelectTimekeepingDialog dialog = new SelectTimekeepingDialog();
        dialog.show(activity.getSupportFragmentManager(), "SelectTimekeepingDialog");
    }
}

/*
 * Opens the individuation dialog over the clock screen and gives it an
 * IndividuationDialogListener2 that is bound to the same activity.
 */
package app.listeners;

import android.view.View;

import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.dialog.IndividuationDialog;

public final class IndividuationClickListener implements View.OnClickListener {

    public final ClockActivity activity;

    public IndividuationClickListener(ClockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        ClockActivity activity = this.activity;
        IndividuationDialog dialog = new IndividuationDialog();
        dialog.show(activity.getSupportFragmentManager(), "IndividuationDialog");
        // show only commits a fragment transaction, so the listener is set before the dialog is
        // built.
        dialog.listener = new IndividuationDialogListener2(activity);
    }

}

/*
 * Opens the skin picker on the clock screen, reusing one SkinDialog kept on the activity, and
 * attaches a SkinSelectListener to handle the choice.
 */
package app.listeners;

import android.view.View;

import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.dialog.SkinDialog;

public final class SkinClickListener implements View.OnClickListener {

    public final ClockActivity activity;

    public SkinClickListener(ClockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        ClockActivity activity = this.activity;
        if (activity.skinDialog == null) {
            activity.skinDialog = new SkinDialog();
        }
        activity.skinDialog.show(activity.getSupportFragmentManager(), "SkinDialog");
        // All pending handler callbacks are removed and isNightMode is set while the picker is
        // open.
        activity.handler.removeCallbacksAndMessages((Object) null);
        activity.isNightMode = true;
        activity.skinDialog.skinHost = new SkinSelectListener(activity);
    }

}

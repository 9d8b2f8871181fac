/*
 * Opens the logout confirmation dialog from the settings screen. Its confirm listener receives
 * this listener and the given layout, so that listener can reach the settings activity through the
 * public activity field.
 */
package app.listeners;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.briroria.welverex.view.SettingActivity;
import com.briroria.welverex.view.dialog.LoginOutDialog;

public class LogoutDialogListener implements View.OnClickListener {
    /**
     * This field is public because the confirm listener created in onClick receives this object
     * and can read the activity through it.
     */
    public final SettingActivity activity;
    private final ConstraintLayout layout;

    public LogoutDialogListener(SettingActivity activity, ConstraintLayout layout) {
        this.activity = activity;
        this.layout = layout;

    }

    @Override
    public void onClick(View v) {
        LoginOutDialog dialog = new LoginOutDialog();
        dialog.show(activity.getSupportFragmentManager(), "LoginOutDialog");
        // A new confirm listener is made on each click, bound to this listener and the layout
        // supplied at construction.
        dialog.listener = new LoginOutConfirmListener(this, layout);
    }
}

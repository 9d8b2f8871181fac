/*
 * Login button handler for the purchasing screen: when UserSession.loadUser() returns null it
 * shows UserLoginDialog with a LoginSuccessListener bound to the activity; when a user is already
 * stored the click does nothing.
 */
package app.listeners;

import android.view.View;

import com.briroria.welverex.view.InPurchasingActivity;
import com.briroria.welverex.view.dialog.UserLoginDialog;

import app.asset.UserSession;

public final class InPurchasingLoginClickListener implements View.OnClickListener {
    public final InPurchasingActivity activity;

    public InPurchasingLoginClickListener(InPurchasingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        InPurchasingActivity activity = this.activity;
        if (UserSession.loadUser() == null) {
            UserLoginDialog dialog = new UserLoginDialog();
            // The callback is set before show, so it is already attached when the dialog appears.
            dialog.callback = new LoginSuccessListener(activity);
            dialog.show(activity.getSupportFragmentManager(), "UserLoginDialog");
        }
    }
}

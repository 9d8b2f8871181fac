/*
 * Routes the clock screen's account button: with no stored user it shows the login dialog,
 * otherwise it opens the purchase screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.InPurchasingActivity;
import com.briroria.welverex.view.dialog.UserLoginDialog;

import app.asset.UserSession;

public final class ClockLoginClickListener implements View.OnClickListener {
    public final ClockActivity clockActivity;

    /**
     * 登录相关
     */
    @Override
    public final void onClick(View v) {
        ClockActivity activity = clockActivity;
        // A null from UserSession.loadUser() is the only test used for "not logged in".
        if (UserSession.loadUser() == null) {
            // The dialog is built once and cached on the activity, so repeat clicks reuse the same
            // instance and its UserLoginListener callback.
            if (activity.loginDialog == null) {
                activity.loginDialog = new UserLoginDialog();
                activity.loginDialog.callback = new UserLoginListener(activity);
            }
            activity.loginDialog.show(activity.getSupportFragmentManager(), "UserLoginDialog");
        } else {
            activity.startActivity(new Intent(activity, InPurchasingActivity.class));
        }
    }

    public ClockLoginClickListener(ClockActivity clockActivity) {
        this.clockActivity = clockActivity;
    }
}

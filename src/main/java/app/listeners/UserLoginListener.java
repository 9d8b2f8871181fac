/*
 * Login-dialog callback for the clock screen: confirming makes the activity's login layout
 * visible, and nothing here hides it again.
 */
package app.listeners;

import android.view.View;

import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.dialog.UserLoginDialog;

public final class UserLoginListener implements UserLoginDialog.LoginCallback {
    public final ClockActivity clockActivity;

    public UserLoginListener(ClockActivity clockActivity) {
        this.clockActivity = clockActivity;
    }

    @Override
    public final void onConfirm() {
        clockActivity.binding.loginLayout.setVisibility(View.VISIBLE);
    }
}

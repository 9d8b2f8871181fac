/*
 * Opens the logout confirmation dialog from the purchasing screen. The dialog is wired so that
 * confirming clears the session and refreshes that screen.
 */
package app.listeners;

import android.view.View;

import com.briroria.welverex.view.InPurchasingActivity;
import com.briroria.welverex.view.dialog.LoginOutDialog;

/**
 * 角色退出登录按钮监听
 */
public final class LogoutButtonListener implements View.OnClickListener {

    private final InPurchasingActivity activity;

    public LogoutButtonListener(InPurchasingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginOutDialog dialog = new LoginOutDialog();
        dialog.show(activity.getSupportFragmentManager(), "LoginOutDialog");
        // The listener is assigned after show(). This still works because the fragment transaction
        // from show() runs later, not at once.
        dialog.listener = new LogoutConfirmCallback(activity);
    }
}

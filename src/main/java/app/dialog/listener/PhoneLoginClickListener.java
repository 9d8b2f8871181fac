/*
 * Opens a PhoneLoginDialog as a child fragment of the login dialog and gives it a
 * PhoneLoginSuccessCallback bound to that login dialog, so a successful phone login closes the
 * login dialog too.
 */
package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.dialog.PhoneLoginDialog;
import com.briroria.welverex.view.dialog.UserLoginDialog;

/**
 * 点击“手机号登录”时使用的监听器。
 *
 * @see UserLoginDialog
 */
public final class PhoneLoginClickListener implements View.OnClickListener {

    /**
     * 持有 {@link UserLoginDialog}，使得 {@link PhoneLoginSuccessCallback}
     * 能够获取到它，并关闭弹窗。
     */
    public final UserLoginDialog dialog;

    public PhoneLoginClickListener(UserLoginDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        UserLoginDialog self = dialog;
        PhoneLoginDialog dialogFragment = new PhoneLoginDialog(1);
        dialogFragment.show(self.getChildFragmentManager(), "PhoneLoginDialog");
        // Set right after show(), whose fragment transaction commits asynchronously, so the
        // callback is in place before the new dialog can run.
        dialogFragment.callback = new PhoneLoginSuccessCallback(self);
    }
}

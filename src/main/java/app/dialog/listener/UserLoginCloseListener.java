/*
 * Click handler that dismisses the user login dialog without changing the login checkbox state or
 * starting any login.
 */
package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.dialog.UserLoginDialog;

/**
 * 点击登录弹窗的关闭按钮时使用的监听器。
 *
 * @see UserLoginDialog
 */
public final class UserLoginCloseListener implements View.OnClickListener {

    /**
     * 持有 {@link UserLoginDialog}，方便调用其 dismiss 函数
     */
    public final UserLoginDialog dialog;

    public UserLoginCloseListener(UserLoginDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // UserSession.loginChecked keeps whatever value it had.
        this.dialog.dismiss();
    }
}

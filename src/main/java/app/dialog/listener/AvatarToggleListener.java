/*
 * Flips the shared static UserSession.loginChecked on each click and swaps the login dialog's
 * avatarImg to the matching icon. The icon stays in step with the flag only while no other code
 * writes that flag.
 */
package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.dialog.UserLoginDialog;

import app.asset.UserSession;
import com.briroria.welverex.R;

/**
 * 登录弹窗中切换勾选状态并更新勾选图标的监听器。
 *
 * @see UserLoginDialog
 */
public final class AvatarToggleListener implements View.OnClickListener {

    /**
     * 持有当前监听器所在的弹窗，方便改变其 ui 显示
     */
    public final UserLoginDialog dialog;

    public AvatarToggleListener(UserLoginDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        UserLoginDialog self = this.dialog;
        // 切换勾选状态
        boolean choose = UserSession.loginChecked = !UserSession.loginChecked;
        // choose holds the new value after the flip, so a first click from false shows the right
        // icon.
        if (choose) {
            self.avatarImg.setImageResource(R.drawable.pop_login_right);
        } else {
            self.avatarImg.setImageResource(R.drawable.pop_login_circle);
        }
    }
}

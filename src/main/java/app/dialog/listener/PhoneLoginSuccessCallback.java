/*
 * After a phone login succeeds, posts an event on the shared RxBus subject and then dismisses the
 * user login dialog this callback was built with.
 */
package app.dialog.listener;

import com.briroria.welverex.entity.EventMsg;
import com.briroria.welverex.view.dialog.PhoneLoginDialog;
import com.briroria.welverex.view.dialog.UserLoginDialog;

import app.clock.helpers.RxBus;

/**
 * 手机号登录成功后使用的回调（listener）。
 *
 * @see app.dialog.listener.PhoneLoginClickListener
 */
public final class PhoneLoginSuccessCallback implements PhoneLoginDialog.LoginCallback {

    /**
     * 持有 {@link UserLoginDialog}。达成的目的是：
     *
     * <ul>
     *     <li>
     *         在登录成功后调用 {@link UserLoginDialog#dismiss()}。
     *     </li>
     * </ul>
     */
    public final UserLoginDialog dialog;

    public PhoneLoginSuccessCallback(UserLoginDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onLoginSuccess() {
        UserLoginDialog that = dialog;
        // Every current subscriber to the bus subject receives an EventMsg with empty text and
        // code 1 before the login dialog is dismissed.
        RxBus.getInstance().subject.onNext(new EventMsg("", 1));
        that.dismiss();
    }
}

/*
 * Click handler for the repeat-login reminder that logs the saved user in again. It reaches the
 * clock activity through the dialog's listener, which it casts to RepeatLoginRemindListener. A
 * user whose third-party type is phone gets a fresh PhoneLoginDialog. Any other user is marked for
 * a session refresh and sent back to the login API through the activity's ClockPresenter.
 */
package app.dialog.listener;

import android.view.View;

import app.asset.UserSession;
import app.clock.task.ClockPresenter;
import app.clock.task.LoginErrorConsumer;
import app.clock.task.LoginStateConsumer;
import app.welverex.bridge.ApiClient;
import app.listeners.PhoneLoginCallback;
import app.listeners.RepeatLoginRemindListener;

import com.briroria.welverex.entity.LoginUser;
import com.briroria.welverex.view.dialog.PhoneLoginDialog;
import com.briroria.welverex.view.dialog.RepeatLoginRemindDialog;

/**
 * 重复登录提示框中重新登录的点击监听器
 */
public final class LoginRetryClickListener implements View.OnClickListener {
    public final RepeatLoginRemindDialog dialog;

    @Override
    public final void onClick(View v) {
        RepeatLoginRemindDialog.RepeatLoginListener it = this.dialog.listener;
        // Without a listener or a saved user, the click does nothing and the dialog stays as it
        // is.
        if (it != null) {
            RepeatLoginRemindListener remindListener = (RepeatLoginRemindListener) it;
            LoginUser user = UserSession.loadUser();
            if (user != null) {
                if ("phone".equals(user.getThirdType())) {
                    // 手机号登录的用户需重新输入验证码
                    PhoneLoginDialog phoneLoginDialog = new PhoneLoginDialog(0);
                    phoneLoginDialog.show(remindListener.clockActivity.getSupportFragmentManager(), "PhoneLoginDialog");
                    // DialogFragment.show only schedules a fragment transaction, so the callback
                    // is in place before the user can enter a code.
                    phoneLoginDialog.callback = new PhoneLoginCallback(remindListener);
                } else {
                    // Flags the stored user for a session refresh before it is sent to login
                    // again.
                    user.setRefreshSession(Boolean.TRUE);
                    ClockPresenter presenter = (ClockPresenter) remindListener.clockActivity.presenter;
                    presenter.view.showMessage("");
                    // The login call runs on the IO scheduler, and its result returns on the main
                    // thread to LoginStateConsumer or, on failure, to LoginErrorConsumer.
                    // addDisposable keeps the subscription with the presenter.
                    presenter.addDisposable(ApiClient.getUserApi().login(user).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(new LoginStateConsumer(presenter), new LoginErrorConsumer(presenter)));
                }
            }

        }

    }

    public LoginRetryClickListener(RepeatLoginRemindDialog dialog) {
        this.dialog = dialog;
    }
}

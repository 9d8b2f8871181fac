/*
 * Error consumer for the QqLoginListener login stream: it shows a failure message and reopens
 * ClockActivity with the CLOCK_LOGIN_FAIL action.
 */
package app.listeners;

import android.content.Intent;

import com.briroria.welverex.view.ClockActivity;

import app.ad.platform.ApiUtils;

public final class LoginFailListener implements io.reactivex.functions.Consumer {
    public final QqLoginListener presenter;

    public LoginFailListener(QqLoginListener presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object error) {

        QqLoginListener presenter = this.presenter;
        ApiUtils.showDialog("登录失败");

        // The presenter's activity starts the intent but is not finished, unlike on the success
        // path.
        Intent intent = new Intent(presenter.activity, ClockActivity.class);
        intent.setAction("CLOCK_LOGIN_FAIL");

        presenter.activity.startActivity(intent);
    }

}

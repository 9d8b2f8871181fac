/*
 * Success consumer for the QqLoginListener login stream: it stores the returned LoginUser, may
 * restore VIP status, resets local sync data and reopens ClockActivity with CLOCK_LOGIN_SUCCESS.
 */
package app.listeners;

import android.content.Intent;

import com.briroria.welverex.entity.LoginUser;
import com.briroria.welverex.view.ClockActivity;

import app.asset.SyncHelper;
import app.asset.UserSession;

public final class LoginSuccessListener2 implements io.reactivex.functions.Consumer {

    public final QqLoginListener presenter;

    public LoginSuccessListener2(QqLoginListener presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object user) {
        QqLoginListener presenter = this.presenter;
        // The stream value is cast to LoginUser, so a value of any other type throws
        // ClassCastException here.
        onLoginSuccess(presenter, (LoginUser) user);
    }

    private static void onLoginSuccess(QqLoginListener presenter, LoginUser user) {

        UserSession.saveUser(user);

        // The isVip byte is checked only when saveUserState returns false, and a value of 1 calls
        // restoreVip; saveUserState is then called a second time for the sync reset.
        if (!UserSession.saveUserState()) {
            if (user.getIsVip().byteValue() == 1) {
                UserSession.restoreVip();
            }
        }
        if (UserSession.saveUserState()) {
            SyncHelper.clearLocalData();
            SyncHelper.saveBoolean(true);
        }
        Intent intent = new Intent(presenter.activity, ClockActivity.class);
        intent.setAction("CLOCK_LOGIN_SUCCESS");

        presenter.activity.startActivity(intent);
        // The login screen is finished after the intent starts.
        presenter.activity.finish();
    }

}

/*
 * Handles a logged-in user for the clock screen: it stores the session, updates the VIP or sync
 * state, and then refreshes the view with the user.
 */
package app.clock.task;

import app.asset.SyncHelper;
import app.asset.UserSession;

import com.briroria.welverex.entity.LoginUser;

import io.reactivex.functions.Consumer;

public final class LoginStateConsumer implements Consumer {

    public final ClockPresenter presenter;

    public LoginStateConsumer(ClockPresenter clockPresenter) {
        this.presenter = clockPresenter;
    }

    @Override
    public final void accept(Object obj) {
        ClockPresenter clockPresenter = this.presenter;
        LoginUser loginUser = (LoginUser) obj;
        UserSession.saveUser(loginUser);
        // saveUserState is called twice. A false first result with isVip 1 restores VIP, and a
        // true second result clears local data and sets the sync flag.
        if (!UserSession.saveUserState() && loginUser.getIsVip().byteValue() == 1) {
            UserSession.restoreVip();
        }
        if (UserSession.saveUserState()) {
            SyncHelper.clearLocalData();
            SyncHelper.saveBoolean(true);
        }
        clockPresenter.view.showLoading();
        clockPresenter.view.showUser(loginUser);
    }
}

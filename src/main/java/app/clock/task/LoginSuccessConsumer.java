/*
 * Same session handling as LoginStateConsumer, but for the alarm presenter: after saving the user
 * and the VIP or sync state, it calls showLoading and showUserInfo on the UserView.
 */
package app.clock.task;

import app.asset.SyncHelper;
import app.asset.UserSession;
import app.view.UserView;

import com.briroria.welverex.entity.LoginUser;

import io.reactivex.functions.Consumer;

public final class LoginSuccessConsumer implements Consumer {

    public final AlarmPresenter presenter;

    public LoginSuccessConsumer(AlarmPresenter alarmPresenter) {
        this.presenter = alarmPresenter;
    }

    @Override
    public final void accept(Object obj) {
        AlarmPresenter alarmPresenter = this.presenter;
        LoginUser loginUser = (LoginUser) obj;
        UserSession.saveUser(loginUser);
        // isVip is compared as a byte, so only the value 1 counts; a null getIsVip throws
        // NullPointerException on byteValue.
        if (!UserSession.saveUserState() && loginUser.getIsVip().byteValue() == 1) {
            UserSession.restoreVip();
        }
        if (UserSession.saveUserState()) {
            SyncHelper.clearLocalData();
            SyncHelper.saveBoolean(true);
        }
        ((UserView) alarmPresenter.view).showLoading();
        ((UserView) alarmPresenter.view).showUserInfo(loginUser);
    }
}

/*
 * For the payment presenter, saves the refreshed user, applies the VIP or the regular session
 * state, and then hides progress on the StatusView.
 */
package app.clock.task;

import app.asset.UserSession;
import app.view.StatusView;

import com.briroria.welverex.entity.LoginUser;

import io.reactivex.functions.Consumer;

public final class LoginUserConsumer implements Consumer {

    public final PaymentPresenter presenter;

    public LoginUserConsumer(PaymentPresenter paymentPresenter) {
        this.presenter = paymentPresenter;
    }

    @Override
    public final void accept(Object obj) {
        PaymentPresenter paymentPresenter = this.presenter;
        LoginUser loginUser = (LoginUser) obj;
        UserSession.saveUser(loginUser);
        // Exactly one of restoreVip or restoreState runs for each user; only an isVip of exactly 1
        // takes the VIP path.
        if (loginUser.getIsVip().byteValue() == 1) {
            UserSession.restoreVip();
        } else {
            UserSession.restoreState();
        }
        ((StatusView) paymentPresenter.view).hideProgress();
    }
}

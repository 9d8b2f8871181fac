/*
 * Handles the queried order after a payment attempt. It clears the pending order; when the state
 * is paid, it stores the order, grants VIP, hides progress and calls pay on the presenter. Any
 * other state shows progress instead.
 */
package app.clock.task;

import app.asset.UserSession;
import app.setting.HttpClients;
import app.view.StatusView;

import com.briroria.welverex.entity.PayOrder;

import io.reactivex.functions.Consumer;

public final class PayOrderResultConsumer implements Consumer {

    public final PaymentPresenter presenter;

    public PayOrderResultConsumer(PaymentPresenter paymentPresenter) {
        this.presenter = paymentPresenter;
    }

    @Override
    public final void accept(Object obj) {
        PaymentPresenter paymentPresenter = this.presenter;
        PayOrder payOrder = (PayOrder) obj;
        // Removed for every result, paid or not, before the state is checked.
        paymentPresenter.spUtils.remove("KEY_LAST_ORDER");
        ((StatusView) paymentPresenter.view).showLoading();
        // order state 2: paid
        if (payOrder.getOrderState().byteValue() == 2) {
            paymentPresenter.spUtils.put("KEY_PAY_ORDER", HttpClients.getGson().toJson(payOrder));
            UserSession.restoreVip();
            ((StatusView) paymentPresenter.view).hideProgress();
            paymentPresenter.pay();
            return;
        }
        ((StatusView) paymentPresenter.view).showProgress();
    }
}

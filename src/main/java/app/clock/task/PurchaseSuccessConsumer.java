/*
 * Like PayOrderResultConsumer, but it keeps the order it was created with as a fallback. On a paid
 * result, it fills a missing order id from that order, stores the result, grants VIP, hides
 * progress and calls pay. The qq build also reports a PURCHASE action to GDTAction.
 */
package app.clock.task;

import app.asset.UserSession;
import app.setting.HttpClients;
import app.view.StatusView;

import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.entity.PayOrder;
import com.qq.gdt.action.GDTAction;

import io.reactivex.functions.Consumer;

import org.json.JSONObject;

public final class PurchaseSuccessConsumer implements Consumer {

    public final PaymentPresenter presenter;
    public final PayOrder requestedOrder;

    public PurchaseSuccessConsumer(PaymentPresenter paymentPresenter, PayOrder payOrder) {
        this.presenter = paymentPresenter;
        this.requestedOrder = payOrder;
    }

    @Override
    public final void accept(Object obj) {
        PaymentPresenter paymentPresenter = this.presenter;
        PayOrder payOrder = this.requestedOrder;
        PayOrder payOrder2 = (PayOrder) obj;
        paymentPresenter.spUtils.remove("KEY_LAST_ORDER");
        ((StatusView) paymentPresenter.view).showLoading();
        // order state 2: paid
        if (payOrder2.getOrderState().byteValue() == 2) {
            // A result with a null id takes requestedOrder's id, so the JSON stored under
            // KEY_PAY_ORDER carries an id whenever requestedOrder has one.
            if (payOrder2.getOrderId() == null) {
                payOrder2.setOrderId(payOrder.getOrderId());
            }
            paymentPresenter.spUtils.put("KEY_PAY_ORDER", HttpClients.getGson().toJson(payOrder2));
            UserSession.restoreVip();
            ((StatusView) paymentPresenter.view).hideProgress();
            paymentPresenter.pay();
            // Written as "qq".equals, so a null version name simply skips the report; both
            // branches return.
            if ("qq".equals(BaseApplication.instance.getVersionName())) {
                GDTAction.logAction("PURCHASE", new JSONObject());
                return;
            }
            return;
        }
        ((StatusView) paymentPresenter.view).showProgress();
    }
}

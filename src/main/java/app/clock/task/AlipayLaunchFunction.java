/*
 * Takes a PayOrder from the stream, records it on the presenter as the pending order, runs the
 * Alipay payment and returns the server query for that order id. The chain then continues with the
 * order state the server reports, not with the client-side pay result.
 */
package app.clock.task;

import app.welverex.bridge.ApiClient;
import app.setting.HttpClients;

import com.alipay.sdk.app.PayTask;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.entity.PayOrder;

import io.reactivex.functions.Function;

public final class AlipayLaunchFunction implements Function {

    public final PaymentPresenter presenter;
    public final PayTask payTask;

    public AlipayLaunchFunction(PaymentPresenter paymentPresenter, PayTask payTask) {
        this.presenter = paymentPresenter;
        this.payTask = payTask;
    }

    @Override
    public final Object apply(Object obj) {
        PaymentPresenter paymentPresenter = this.presenter;
        PayTask payTask = this.payTask;
        PayOrder payOrder = (PayOrder) obj;
        paymentPresenter.payOrder = payOrder;
        // The order is persisted before paying; PayOrderResultConsumer and PurchaseSuccessConsumer
        // remove this key once a result arrives.
        paymentPresenter.spUtils.put("KEY_LAST_ORDER", HttpClients.getGson().toJson(payOrder));
        String str = "launchAlipay: payOrder: " + payOrder;
        BaseApplication.debugEnabled = false;
        // runs the Alipay payment synchronously, then queries the order state
        String str2 = "launchAlipay: rawResult: " + payTask.payV2(payOrder.getAliPayOrderInfo(), true);
        return ApiClient.getOrderApi().queryOrder(payOrder.getOrderId());
    }
}

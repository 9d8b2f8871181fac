/*
 * Launches a WeChat payment for each PayOrder. It records the order as the presenter's pending
 * order, persists it under KEY_LAST_ORDER, copies the WxPayOrder fields into a PayReq and sends
 * that request through the shared WeChat API.
 */
package app.clock.task;

import app.ad.platform.ApiUtils;
import app.setting.HttpClients;

import com.briroria.welverex.entity.PayOrder;
import com.tencent.mm.opensdk.modelpay.PayReq;

import io.reactivex.functions.Consumer;

public final class WxPayLaunchConsumer implements Consumer {

    public final PaymentPresenter presenter;

    public WxPayLaunchConsumer(PaymentPresenter paymentPresenter) {
        this.presenter = paymentPresenter;
    }

    @Override
    public final void accept(Object obj) {
        PaymentPresenter paymentPresenter = this.presenter;
        PayOrder payOrder = (PayOrder) obj;
        paymentPresenter.payOrder = payOrder;
        paymentPresenter.spUtils.put("KEY_LAST_ORDER", HttpClients.getGson().toJson(payOrder));
        String str = "launchWeixinPay: payOrder: " + payOrder;
        PayOrder.WxPayOrder wxPayOrder = payOrder.getWxPayOrder();
        // The seven fields are copied as received; a null getWxPayOrder throws
        // NullPointerException on the first read.
        PayReq payReq = new PayReq();
        payReq.appId = wxPayOrder.getAppId();
        payReq.partnerId = wxPayOrder.getPartnerId();
        payReq.prepayId = wxPayOrder.getPrepayId();
        payReq.nonceStr = wxPayOrder.getNonceStr();
        payReq.timeStamp = wxPayOrder.getTimeStamp();
        payReq.packageValue = wxPayOrder.getPackageValue();
        payReq.sign = wxPayOrder.getSign();
        // sendReq's boolean result is not checked, so this consumer never learns whether the
        // request was sent or how the payment ended.
        ApiUtils.getWxApi().sendReq(payReq);
    }
}

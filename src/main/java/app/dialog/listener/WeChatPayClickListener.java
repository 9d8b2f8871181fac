/*
 * Pays for the selected product with WeChat. It checks that the WeChat app is installed and asks
 * the purchase screen's presenter to create an order. Once the order arrives, it hands it to a
 * consumer that launches the payment. Whenever WeChat is installed, the dialog closes after the
 * order request.
 */
package app.dialog.listener;

import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.entity.LoginUser;
import com.briroria.welverex.entity.PayOrder;
import com.briroria.welverex.view.InPurchasingActivity;
import com.briroria.welverex.view.dialog.SelectPaymentDialog;

import app.ad.platform.ApiUtils;
import app.asset.UserSession;
import app.clock.task.PaymentPresenter;
import app.clock.task.WxPayLaunchConsumer;
import app.listeners.PaymentSelectCallback;

public final class WeChatPayClickListener implements View.OnClickListener {

    private final SelectPaymentDialog dialog;

    public WeChatPayClickListener(SelectPaymentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        SelectPaymentDialog dialog = this.dialog;
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            // Without WeChat only a message is shown and the dialog stays open.
            ApiUtils.showDialog("未安装微信");
        } else {
            if (dialog.listener != null) {
                PaymentSelectCallback callback = (PaymentSelectCallback) dialog.listener;
                BaseApplication.debugEnabled = false;
                InPurchasingActivity activity = callback.activity;
                PaymentPresenter presenter = activity.presenter;
                String productId = activity.productId;
                // A missing login user sends user id 0 instead of failing.
                LoginUser user = UserSession.getLoginUser();
                // Order type 4 is the WeChat payment
                io.reactivex.Single<PayOrder> order = presenter.createOrder(user == null ? 0L : user.getId().longValue(), (byte) 4, productId);
                io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
                // Both subscription and delivery use the I/O scheduler, so the consumer runs off
                // the main thread. Registering the disposable with the presenter lets the
                // presenter dispose of it. Errors go to the global RxJava error handler.
                presenter.addDisposable(order.subscribeOn(scheduler).observeOn(scheduler).subscribe(new WxPayLaunchConsumer(presenter), io.reactivex.plugins.RxJavaPlugins::onError));
            }
            // The dialog closes even when there is no listener and no order is made.
            dialog.dismiss();
        }
    }
}

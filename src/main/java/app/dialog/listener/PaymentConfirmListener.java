/*
 * Confirm-payment click handler for the payment selection dialog. Through the purchasing
 * activity's presenter, it creates an order for the current user and the activity's pending order
 * id, then passes the order to AlipayLaunchFunction with a PayTask built on the activity. The
 * outcome goes to the presenter's consumers, and the dialog is dismissed whether or not a listener
 * was set.
 */
package app.dialog.listener;

import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.entity.LoginUser;
import com.briroria.welverex.entity.PayOrder;
import com.briroria.welverex.view.InPurchasingActivity;
import com.briroria.welverex.view.dialog.SelectPaymentDialog;

import app.asset.UserSession;
import app.clock.task.AlipayLaunchFunction;
import app.clock.task.PayOrderResultConsumer;
import app.clock.task.PaymentPresenter;
import app.clock.task.PurchaseErrorConsumer;
import app.listeners.PaymentSelectCallback;
import app.view.StatusView;

/**
 * 支付选择对话框的确认支付按钮点击监听器
 */
public final class PaymentConfirmListener implements View.OnClickListener {
    public final SelectPaymentDialog dialog;

    @Override
    public final void onClick(View v) {
        SelectPaymentDialog dialog = this.dialog;
        SelectPaymentDialog.PaymentListener it = dialog.listener;
        if (it != null) {
            PaymentSelectCallback callback = (PaymentSelectCallback) it;
            BaseApplication.debugEnabled = false;
            // PayTask is built on the purchasing activity, which also supplies the presenter and
            // the order id below.
            PayTask payTask = new PayTask(callback.activity);
            InPurchasingActivity activity = callback.activity;
            PaymentPresenter presenter = activity.orderPresenter;
            String orderId = activity.pendingOrderId;
            LoginUser user = UserSession.loadUser();
            // A signed-out user falls back to id 0, so the order is still requested.
            long userId = user == null ? 0L : user.getId().longValue();
            ((StatusView) presenter.view).showMessage("");
            // The byte 3 and the pending order id are passed to createOrder unchanged.
            io.reactivex.Single<PayOrder> order = presenter.createOrder(userId, (byte) 3, orderId);
            io.reactivex.Scheduler ioScheduler = io.reactivex.schedulers.Schedulers.io();
            // Order creation and the AlipayLaunchFunction step both run on the IO scheduler; only
            // the final result or error is delivered on the main thread, to PayOrderResultConsumer
            // or PurchaseErrorConsumer.
            presenter.addDisposable(order.subscribeOn(ioScheduler).observeOn(ioScheduler).flatMap(new AlipayLaunchFunction(presenter, payTask)).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new PayOrderResultConsumer(presenter), new PurchaseErrorConsumer(presenter)));
        }

        // Runs on every click, so the dialog closes while the order request continues in the
        // background.
        dialog.dismiss();
    }

    public PaymentConfirmListener(SelectPaymentDialog dialog) {
        this.dialog = dialog;
    }
}

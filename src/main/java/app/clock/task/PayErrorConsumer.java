/*
 * Payment error handler that calls showLoading and then showProgress on the StatusView, the same
 * two calls PayOrderResultConsumer makes for an unpaid order.
 */
package app.clock.task;

import app.view.StatusView;

import io.reactivex.functions.Consumer;

public final class PayErrorConsumer implements Consumer {

    public final PaymentPresenter presenter;

    public PayErrorConsumer(PaymentPresenter paymentPresenter) {
        this.presenter = paymentPresenter;
    }

    @Override
    public final void accept(Object obj) {
        PaymentPresenter paymentPresenter = this.presenter;
        Throwable th = (Throwable) obj;
        ((StatusView) paymentPresenter.view).showLoading();
        ((StatusView) paymentPresenter.view).showProgress();
    }
}

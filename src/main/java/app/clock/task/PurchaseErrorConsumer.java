/*
 * Purchase error handler that calls showLoading and then showProgress on the payment StatusView,
 * the same as PayErrorConsumer and the unpaid branch of the result consumers.
 */
package app.clock.task;

import app.view.StatusView;

import io.reactivex.functions.Consumer;

public final class PurchaseErrorConsumer implements Consumer {

    public final PaymentPresenter presenter;

    public PurchaseErrorConsumer(PaymentPresenter paymentPresenter) {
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

/*
 * Error handler for feedback submission. For any throwable it calls showResult on the view with a
 * fixed failure message, 1000 and true, whatever the error was.
 */
package app.clock.task;

import app.base.BasePresenter;
import app.view.EmptyView;

import io.reactivex.functions.Consumer;

public final class FeedbackErrorConsumer implements Consumer {
    public final FeedbackPresenter presenter;

    @Override
    public final void accept(Object p) {
        BasePresenter presenter = this.presenter;
        Throwable t = (Throwable)p;
        ((EmptyView)presenter.view).showResult("提交失败", 1000, true);
    }

    public FeedbackErrorConsumer(FeedbackPresenter presenter) {
        this.presenter = presenter;
    }
}

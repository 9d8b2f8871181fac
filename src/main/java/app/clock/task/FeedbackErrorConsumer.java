package app.clock.task;

import app.base.BasePresenter;
import app.view.EmptyView;

import d.a.e0.f_2;

/**
 * Every upload failure shows the same fixed message for 1000, whatever the throwable.
 */
public final class FeedbackErrorConsumer implements f_2 {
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

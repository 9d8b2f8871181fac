package app.clock.task;

import app.view.EmptyView;

import d.a.e0.a;

/**
 * Runs only when the upload succeeds; failures go to FeedbackErrorConsumer.
 */
public final class FeedbackDoneAction implements a {
    public final FeedbackPresenter presenter;

    @Override
    public final void run() {
        ((EmptyView)presenter.view).showLoading();
    }

    public FeedbackDoneAction(FeedbackPresenter presenter) {
        this.presenter = presenter;
    }
}

/*
 * Completion handler for the feedback upload; when the upload completes, it calls showLoading on
 * the feedback view.
 */
package app.clock.task;

import app.view.EmptyView;

import io.reactivex.functions.Action;

public final class FeedbackDoneAction implements Action {
    public final FeedbackPresenter presenter;

    @Override
    public final void run() {
        ((EmptyView)presenter.view).showLoading();
    }

    public FeedbackDoneAction(FeedbackPresenter presenter) {
        this.presenter = presenter;
    }
}

/*
 * Error handler that shows the failing Throwable's message on the presenter's view, cast to
 * SkinView, through showResult with 1000 and Boolean.TRUE.
 */
package app.clock.task;

import app.view.SkinView;

import io.reactivex.functions.Consumer;

public final class AlarmErrorConsumer implements Consumer {

    public final ResourcePresenter presenter;

    public AlarmErrorConsumer(ResourcePresenter resourcePresenter) {
        this.presenter = resourcePresenter;
    }

    @Override
    public final void accept(Object obj) {
        ResourcePresenter resourcePresenter = this.presenter;
        ((SkinView) resourcePresenter.view).showResult(((Throwable) obj).getMessage(), 1000, Boolean.TRUE);
    }
}

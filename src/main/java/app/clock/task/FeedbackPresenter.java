/*
 * Holds the feedback view used by the upload task and its result handlers; adds no behavior of its
 * own.
 */
package app.clock.task;

import app.base.BasePresenter;
import app.view.EmptyView;
import app.view.EmptyContract;

public class FeedbackPresenter extends BasePresenter<EmptyView> implements EmptyContract {
    public FeedbackPresenter(EmptyView view) {
        super(view);
    }
}

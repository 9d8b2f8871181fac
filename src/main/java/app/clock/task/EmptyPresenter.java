/*
 * Presenter for a refresh view; it adds no behavior beyond the base presenter.
 */
package app.clock.task;

import android.os.Handler;

import app.base.BasePresenter;
import app.view.RefreshContract;
import app.view.RefreshView;

public class EmptyPresenter extends BasePresenter<RefreshView> implements RefreshContract {
    public EmptyPresenter(RefreshView view) {
        super(view);
        new Handler();
    }
}

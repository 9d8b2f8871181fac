/*
 * Completion action that calls showLoading and then showLoggedIn(true) on the presenter's view,
 * cast to UserView; it keeps no state beyond the presenter.
 */
package app.clock.task;

import app.view.UserView;

import io.reactivex.functions.Action;

public final class DismissLoadingAction implements Action {

    public final AlarmPresenter presenter;

    public DismissLoadingAction(AlarmPresenter alarmPresenter) {
        this.presenter = alarmPresenter;
    }

    @Override
    public final void run() {
        AlarmPresenter alarmPresenter = this.presenter;
        ((UserView) alarmPresenter.view).showLoading();
        ((UserView) alarmPresenter.view).showLoggedIn(true);
    }
}

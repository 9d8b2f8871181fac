/*
 * Presenter for a UserView under the alarm contract; it adds nothing to the base presenter.
 */
package app.clock.task;

import app.base.BasePresenter;
import app.view.AlarmContract;
import app.view.UserView;

public class AlarmPresenter extends BasePresenter<UserView> implements AlarmContract {
    public AlarmPresenter(UserView view) {
        super(view);
    }
}

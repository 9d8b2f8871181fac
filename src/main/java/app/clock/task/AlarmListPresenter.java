/*
 * Presenter that binds an AlarmView to BasePresenter and AlarmContract and adds no behaviour of
 * its own.
 */
package app.clock.task;

import app.base.BasePresenter;
import app.view.AlarmContract;
import app.view.AlarmView;

public class AlarmListPresenter extends BasePresenter<AlarmView> implements AlarmContract {
    public AlarmListPresenter(AlarmView view) {
        super(view);
    }
}

package app.clock.task;

import app.clock.core.base.BasePresenter;
import app.clock.core.view.AlarmActions;
import app.view.AlarmView;

/**
 * Adds no behaviour of its own. The view is handed to BasePresenter.
 */
public class AlarmListPresenter extends BasePresenter<AlarmView> implements AlarmActions {
    public AlarmListPresenter(AlarmView view) {
        super(view);
    }
}

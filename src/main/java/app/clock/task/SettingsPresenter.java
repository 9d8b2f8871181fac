package app.clock.task;

import app.clock.core.base.BasePresenter;
import app.clock.core.view.SettingsActions;
import app.view.SettingsView;

/**
 * Adds no behaviour of its own. The view is handed to BasePresenter.
 */
public class SettingsPresenter extends BasePresenter<SettingsView> implements SettingsActions {
    public SettingsPresenter(SettingsView view) {
        super(view);
    }
}

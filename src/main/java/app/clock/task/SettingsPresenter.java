/*
 * Presenter that binds a SettingsView to BasePresenter and SettingsContract and adds no behaviour
 * of its own.
 */
package app.clock.task;

import app.base.BasePresenter;
import app.view.SettingsContract;
import app.view.SettingsView;

public class SettingsPresenter extends BasePresenter<SettingsView> implements SettingsContract {
    public SettingsPresenter(SettingsView view) {
        super(view);
    }
}

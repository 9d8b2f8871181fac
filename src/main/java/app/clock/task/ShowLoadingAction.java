/*
 * Action that calls onToggle(true) on the settings view; LoadingFailConsumer makes the opposite
 * call with false.
 */
package app.clock.task;

import app.view.SettingsView;

import io.reactivex.functions.Action;

public final class ShowLoadingAction implements Action {
    public final SettingsPresenter presenter;

    @Override
    public final void run() {
        ((SettingsView)presenter.view).onToggle(true);
    }

    public ShowLoadingAction(SettingsPresenter presenter) {
        this.presenter = presenter;
    }
}

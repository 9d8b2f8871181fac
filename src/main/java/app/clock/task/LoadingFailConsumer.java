/*
 * Error handler for a settings operation: for any throwable it calls onToggle(false) on the
 * settings view, the reverse of ShowLoadingAction's onToggle(true).
 */
package app.clock.task;

import app.base.BasePresenter;
import app.view.SettingsView;

import io.reactivex.functions.Consumer;

public final class LoadingFailConsumer implements Consumer {
    public final SettingsPresenter presenter;

    @Override
    public final void accept(Object p) {
        BasePresenter presenter = this.presenter;
        Throwable t = (Throwable)p;
        ((SettingsView)presenter.view).onToggle(false);
    }

    public LoadingFailConsumer(SettingsPresenter presenter) {
        this.presenter = presenter;
    }
}

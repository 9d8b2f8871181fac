package app.clock.task;

import app.view.CountdownView;

import androidx.annotation.NonNull;

import d.a.h0.c_2;

public class SceneCompleteObserver extends c_2 {
    public final CountdownScenePresenter presenter;
    public SceneCompleteObserver(CountdownScenePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(@NonNull Throwable e) {
    }

    /**
     * Completion shows the empty state; errors are dropped without updating the view.
     */
    @Override
    public void onComplete() {
        ((CountdownView)presenter.view).showEmptyState();
    }
}

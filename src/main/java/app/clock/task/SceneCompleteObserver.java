/*
 * Completable observer for a countdown scene operation; when the operation completes, it calls
 * showEmptyState on the countdown view.
 */
package app.clock.task;

import app.view.CountdownView;

import androidx.annotation.NonNull;

import io.reactivex.observers.DisposableCompletableObserver;

public class SceneCompleteObserver extends DisposableCompletableObserver {
    public final CountdownScenePresenter presenter;
    public SceneCompleteObserver(CountdownScenePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(@NonNull Throwable e) {
    }

    @Override
    public void onComplete() {
        ((CountdownView)presenter.view).showEmptyState();
    }
}

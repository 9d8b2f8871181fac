/*
 * Receives the loaded countdown scenes, puts a fresh add entry at index 0 and passes the list to
 * the view, so the add entry is always shown first.
 */
package app.clock.task;

import app.base.BasePresenter;
import app.view.CountdownView;

import com.briroria.welverex.entity.CountdownScene;

import io.reactivex.functions.Consumer;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ScenesLoadConsumer implements Consumer {
    public final CountdownScenePresenter presenter;

    @Override
    public final void accept(Object p) {
        BasePresenter presenter = this.presenter;
        List<CountdownScene> scenes = (List<CountdownScene>)p;
        Objects.requireNonNull(presenter);
        Iterator cIterator = scenes.iterator();
        while (cIterator.hasNext()) {
            CountdownScene s = (CountdownScene)cIterator.next();
            s.getSceneName();
        }
        // Inserts into the received list itself, so that list must be mutable or this throws
        // UnsupportedOperationException. With three stored scenes the view gets four, with the add
        // entry at position 0.
        scenes.add(0, CountdownScenePresenter.createAddScene());
        ((CountdownView)presenter.view).showScenes(scenes);
    }

    public ScenesLoadConsumer(CountdownScenePresenter presenter) {
        this.presenter = presenter;
    }
}

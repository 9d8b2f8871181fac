/*
 * Deletes the scenes picked in edit mode: it drops them from the adapter's list and redraws at
 * once, then persists the removal off the main thread and resets the delete icon to its inactive
 * drawable.
 */
package app.listeners;

import android.view.View;

import com.briroria.welverex.entity.CountdownScene;
import com.briroria.welverex.view.CountdownSceneActivity;

import java.util.List;

import app.clock.task.CountdownScenePresenter;
import app.clock.task.SaveListTransaction;
import app.clock.task.SceneCompleteObserver;
import com.briroria.welverex.R;

public final class CountdownSceneDeleteClickListener implements View.OnClickListener {
    public final CountdownSceneActivity activity;

    public CountdownSceneDeleteClickListener(CountdownSceneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        List<CountdownScene> selectedScenes = activity.adapter.selectedScenes;
        // With no scene selected the click does nothing, so no empty transaction is started.
        if (selectedScenes.size() > 0) {
            activity.adapter.getData().removeAll(selectedScenes);
            activity.adapter.notifyDataSetChanged();
            CountdownScenePresenter presenter = (CountdownScenePresenter) activity.presenter;
            // remove the selected scenes from storage on a background thread
            SaveListTransaction transaction = new SaveListTransaction(selectedScenes);
            // The io scheduler runs SaveListTransaction on a background thread, and
            // SceneCompleteObserver, built with the presenter, receives the completion;
            // selectedScenes itself is not cleared here.
            io.reactivex.Completable.fromAction(transaction).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new SceneCompleteObserver(presenter));
            activity.binding.ivDelete.setImageResource(R.drawable.time_add_no_delete);
        }
    }
}

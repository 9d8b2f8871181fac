/*
 * Leaves edit mode on the countdown scene screen: turns selectMode off, hides the delete and
 * cancel controls, shows the edit control again and puts back the inactive delete icon.
 */
package app.listeners;

import android.view.View;

import com.briroria.welverex.view.CountdownSceneActivity;

import com.briroria.welverex.R;

public final class CountdownSceneEditCancelListener implements View.OnClickListener {
    public final CountdownSceneActivity activity;

    public CountdownSceneEditCancelListener(CountdownSceneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.adapter.selectMode = false;
        activity.adapter.notifyDataSetChanged();
        activity.binding.ivDelete.setImageResource(R.drawable.time_add_no_delete);
        activity.binding.ivDelete.setVisibility(View.GONE);
        activity.binding.cancelEditView.setVisibility(View.GONE);
        activity.binding.editView.setVisibility(View.VISIBLE);
        // Clearing selectedScenes means the next edit session starts with nothing marked, so
        // delete stays a no-op until a scene is chosen.
        activity.adapter.selectedScenes.clear();
    }
}

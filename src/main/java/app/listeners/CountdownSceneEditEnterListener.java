/*
 * Enters edit mode on the countdown scene screen: sets selectMode on the adapter, redraws every
 * item, shows the delete and cancel-edit controls and hides the edit control.
 */
package app.listeners;

import android.view.View;

import com.briroria.welverex.view.CountdownSceneActivity;

public final class CountdownSceneEditEnterListener implements View.OnClickListener {
    public final CountdownSceneActivity activity;

    public CountdownSceneEditEnterListener(CountdownSceneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // CountdownSceneItemClickListener reads selectMode to decide whether a tap toggles a
        // scene's selection or starts its countdown.
        activity.adapter.selectMode = true;
        activity.adapter.notifyDataSetChanged();
        activity.binding.ivDelete.setVisibility(View.VISIBLE);
        activity.binding.cancelEditView.setVisibility(View.VISIBLE);
        activity.binding.editView.setVisibility(View.GONE);
    }
}

/*
 * Handles taps on countdown scene items and picks one of three actions from selectMode and whether
 * the scene's icon is empty: toggle the scene in selectedScenes, open CustomStopWatchDialog to
 * create a scene, or save and start the tapped scene. A scene with an empty icon is never selected
 * or started.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briroria.welverex.entity.CountdownScene;
import com.briroria.welverex.view.CountdownSceneActivity;
import com.briroria.welverex.view.adapter.CountdownSceneAdapter;
import com.briroria.welverex.view.dialog.CustomStopWatchDialog;

import com.briroria.welverex.R;

public final class CountdownSceneItemClickListener implements BaseQuickAdapter.c_2 {

    public final CountdownSceneActivity activity;

    public CountdownSceneItemClickListener(CountdownSceneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(BaseQuickAdapter adapter, View view, int i) {
        CountdownScene countdownScene = (CountdownScene) activity.adapter.getItem(i);
        // A null item ends the handler with no change to the view.
        if (countdownScene == null) {
            return;
        }
        // Case one, edit mode with a non-empty icon: membership in selectedScenes is toggled, so
        // tapping the same scene twice adds it and then removes it.
        if (activity.adapter.selectMode && !TextUtils.isEmpty(countdownScene.getSceneIcon())) {
            // toggle the selection of this scene in edit mode
            CountdownSceneAdapter adapter2 = activity.adapter;
            CountdownScene item = (CountdownScene) adapter2.getItem(i);
            if (adapter2.selectedScenes.contains(item)) {
                adapter2.selectedScenes.remove(item);
            } else {
                adapter2.selectedScenes.add(item);
            }
            adapter2.selectedScenes.size();
            adapter2.notifyItemChanged(i);
            // The delete icon shows its active drawable only while at least one scene is selected;
            // removing the last one switches it back.
            if (activity.adapter.selectedScenes.size() > 0) {
                activity.binding.ivDelete.setImageResource(R.drawable.time_add_delete);
            } else {
                activity.binding.ivDelete.setImageResource(R.drawable.time_add_no_delete);
            }
        } else if (TextUtils.isEmpty(countdownScene.getSceneIcon())) {
            // Case two, empty icon: outside edit mode the create dialog opens with a
            // CountdownSceneCreateCallback; in edit mode the tap does nothing.
            if (!activity.adapter.selectMode) {
                CustomStopWatchDialog customStopWatchDialog = new CustomStopWatchDialog();
                customStopWatchDialog.show(activity.getSupportFragmentManager(), "CustomStopWatchFragment");
                customStopWatchDialog.listener = new CountdownSceneCreateCallback(activity, customStopWatchDialog);
            }
        } else {
            // Case three, outside edit mode with an icon: the scene is saved first, then started
            // as a countdown.
            activity.saveScene(countdownScene);
            activity.startCountdown(countdownScene);
        }
    }
}

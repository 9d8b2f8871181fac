/*
 * Builds a countdown scene from the values the stopwatch dialog reports and starts it. Each new
 * scene takes the next icon from a preference-backed counter that cycles through 1 to 12. The
 * scene is saved through the activity, the dialog is closed, and the countdown then starts.
 * onSceneCreated is a second entry point that runs the same steps.
 */
package app.listeners;

import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.entity.CountdownScene;
import com.briroria.welverex.view.CountdownSceneActivity;
import com.briroria.welverex.view.dialog.CustomStopWatchDialog;

public final class CountdownSceneCreateCallback implements CustomStopWatchDialog.Callback {

    private final CountdownSceneActivity activity;
    private final CustomStopWatchDialog dialog;

    public CountdownSceneCreateCallback(CountdownSceneActivity activity, CustomStopWatchDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onCreateScene(String name, int second, String ringtoneName, String whiteNoiseFilePath) {
        CountdownScene.CountdownSceneBuilder builder = CountdownScene.builder().sceneName(name);
        // When no icon has been stored yet, the default of 1 is used, so the first scene gets
        // 1.png.
        int sceneIcon = SPUtils.getInstance().getInt("scene_icon", 1);
        String sceneIconPath = "file:///android_asset/countdown_scene/" + sceneIcon + ".png";
        // 场景图标在 1 到 12 之间轮换
        int nextSceneIcon = sceneIcon + 1;
        // This wraps the counter: a stored 5 gives 5.png and stores 6, while a stored 12 gives
        // 12.png and stores 1. A stored value above 12 is used as it is once, and the counter then
        // resets to 1.
        SPUtils.getInstance().put("scene_icon", nextSceneIcon <= 12 ? nextSceneIcon : 1);
        CountdownScene countdownScene = builder
                .sceneIcon(sceneIconPath)
                .ringTongName(ringtoneName)
                .whiteNoise(whiteNoiseFilePath)
                .countdownSecond((long) second).build();
        // Saving comes before the countdown starts, so the scene is persisted even if starting the
        // countdown fails. The dialog is dismissed between the two steps, so the countdown does
        // not run behind an open dialog.
        activity.saveScene(countdownScene);
        dialog.dismiss();
        activity.startCountdown(countdownScene);
    }

    /**
     * The name StopWatchConfirmListener hands the new scene over by.
     */
    public final void onSceneCreated(String name, int second, String ringtoneName, String whiteNoiseFilePath) {
        // Passes the arguments through unchanged, so both entry points build and save identical
        // scenes.
        onCreateScene(name, second, ringtoneName, whiteNoiseFilePath);
    }
}

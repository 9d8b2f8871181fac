/*
 * Seeds the countdown scene table with four built-in scenes. Each scene has a localized name, an
 * icon from the app assets, a duration, the ring tone "a1" and a localized white-noise name. The
 * list goes to the scene DAO's replaceAll, and then countdown_scene is set to true in the default
 * preference store. INSTANCE is shared because the action keeps no state.
 */
package app.clock.task;

import alarm.dao.SceneDaoImpl;

import app.asset.DefaultValues;

import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.entity.CountdownScene;
import com.briroria.welverex.model.dao.AppDataBase;

import io.reactivex.functions.Action;

import java.util.ArrayList;

import com.briroria.welverex.R;

public final class InitCountdownScenesAction implements Action {
    public static final InitCountdownScenesAction INSTANCE = new InitCountdownScenesAction();

    @Override
    public final void run() {
        ArrayList<CountdownScene> scenes = new ArrayList<>();


        CountdownScene scene1 = CountdownScene.builder()
            .sceneName(BaseApplication.instance.getString(R.string.activity_countdown_scene_tv_running))
            .sceneIcon("file:///android_asset/countdown_scene/run.png")
            .countdownSecond(40 * 60L)
            .ringTongName("a1")
            .whiteNoise(BaseApplication.instance.getString(R.string.dialog_select_music_shanluan))
            .build();
        CountdownScene scene2 = CountdownScene.builder()
            .sceneName(BaseApplication.instance.getString(R.string.activity_countdown_scene_tv_yoga))
            .sceneIcon("file:///android_asset/countdown_scene/yoga.png")
            .countdownSecond(40 * 60L)
            .ringTongName("a1")
            .whiteNoise(BaseApplication.instance.getString(R.string.dialog_select_music_shuiyu))
            .build();

        // 80 * 60 is 4800 seconds, twice the length of the first two scenes.
        CountdownScene scene3 = CountdownScene.builder()
            .sceneName(BaseApplication.instance.getString(R.string.activity_countdown_scene_tv_study))
            .sceneIcon("file:///android_asset/countdown_scene/" + "study.png")
            .countdownSecond(80 * 60L)
            .ringTongName("a1")
            .whiteNoise(BaseApplication.instance.getString(R.string.dialog_select_music_fanshu))
            .build();
        // This scene lasts 60 seconds, a single minute.
        CountdownScene scene4 = CountdownScene.builder()
            .sceneName(BaseApplication.instance.getString(R.string.activity_countdown_scene_tv_game))
            .sceneIcon("file:///android_asset/countdown_scene/game.png")
            .countdownSecond(60L)
            .ringTongName("a1")
            .whiteNoise(BaseApplication.instance.getString(R.string.dialog_select_music_gouhuo))
            .build();

        //default scene
        scenes.add(scene1);
        // The order of these adds is the order in which the scenes reach replaceAll.
        scenes.add(scene2);
        scenes.add(scene3);
        scenes.add(scene4);


        ((SceneDaoImpl) AppDataBase.getInstance().countdownSceneDao()).replaceAll(scenes);
        int state = DefaultValues.state;


        // The flag is written only after replaceAll returns, so if replaceAll throws, the flag
        // stays unset.
        SPUtils.getInstance().put("countdown_scene", true);
    }
}

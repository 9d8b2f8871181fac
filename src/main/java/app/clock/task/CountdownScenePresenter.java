/*
 * Presenter for the countdown scene screen. It also builds the "add" placeholder scene, whose only
 * set field is a localized name.
 */
package app.clock.task;

import app.base.BasePresenter;
import app.view.CountdownContract;
import app.view.CountdownView;

import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.entity.CountdownScene;

import com.briroria.welverex.R;

public class CountdownScenePresenter extends BasePresenter<CountdownView> implements CountdownContract {
    public CountdownScenePresenter(CountdownView view) {
        super(view);
    }

    /**
     * Returns a new object on each call, so ScenesLoadConsumer can put it at the head of any list
     * without sharing one instance.
     */
    public static CountdownScene createAddScene() {
        return CountdownScene.builder().sceneName(BaseApplication.instance.getString(R.string.activity_countdown_scene_tv_add)).build();
    }

    /**
     * The name CountdownSceneActivity asks for the add entry by.
     */
    public static CountdownScene newScene() {
        return createAddScene();
    }
}

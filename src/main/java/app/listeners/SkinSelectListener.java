/*
 * Rebuilds the clock face after a skin is chosen. It reads the saved skin from BaseApplication,
 * not the argument, stops the background, and swaps in a new clock view picked by skin type and
 * tag. The new view is centered and given skin, settings, battery and weather, then the presenter
 * reloads before the clock redraws.
 */
package app.listeners;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.entity.DigitalType;
import com.briroria.welverex.entity.Skin;
import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.custom.ClockAnalogView;
import com.briroria.welverex.view.custom.ClockDigitalView;
import com.briroria.welverex.view.custom.ClockDigitalViewNew;
import com.briroria.welverex.view.custom.ClockDigitalViewSecond;
import com.briroria.welverex.view.custom.ClockPageTurningView;
import com.briroria.welverex.view.custom.ClockTextView;
import com.briroria.welverex.view.dialog.SkinDialog;

import app.asset.MusicVideoStore;
import app.clock.task.ClockPresenter;

public class SkinSelectListener implements SkinDialog.SkinHost {

    public final ClockActivity activity;

    public SkinSelectListener(ClockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void applySkin(Skin skin) {

        //加载保存的皮肤
        Skin currentSkin = BaseApplication.loadSkin();

        // The background is hidden and stopped and the old clock view removed before a new one is
        // added, so the container holds one clock view.
        MusicVideoStore.setFlag(false);
        activity.binding.backgroundView.setVisibility(View.INVISIBLE);
        activity.binding.backgroundView.stop();

        activity.binding.clockContainer.removeView(activity.clockView);

        //加载新的皮肤
        activity.applyLoadedSkin(currentSkin);
        // For type 0 the tag decides: SPECIAL gives ClockDigitalViewNew, OIL gives
        // ClockDigitalViewSecond and any other tag ClockDigitalView; types 1, 2 and 3 give analog,
        // page-turning and text views.
        switch (currentSkin.getType()) {
            case 0:
                if (currentSkin.getTag() == DigitalType.SPECIAL.getType()) {
                    activity.clockView = new ClockDigitalViewNew(activity);
                } else if (currentSkin.getTag() == DigitalType.OIL.getType()) {
                    activity.clockView = new ClockDigitalViewSecond(activity);
                } else {
                    activity.clockView = new ClockDigitalView(activity);
                }
                break;
            case 2:
                activity.clockView = new ClockPageTurningView(activity);
                break;
            case 1:
                activity.clockView = new ClockAnalogView(activity);
                break;
            case 3:
                activity.clockView = new ClockTextView(activity);
                break;
        }
        // A type outside 0–3 leaves clockView as it was; only a null view falls back to
        // ClockDigitalView.
        if (activity.clockView == null) {
            activity.clockView = new ClockDigitalView(activity);
        }

        activity.binding.clockContainer.addView(activity.clockView);
        //桌面时钟需要居中
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) activity.clockView.getLayoutParams();
        // All four edges are tied to the parent, so the clock is centered both horizontally and
        // vertically.
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        currentSkin.toString();
        // Skin and dataStore settings go on the new view first; after that, ClockDigitalViewNew
        // and ClockPageTurningView get their own reset calls.
        activity.clockView.setSkin(currentSkin);
        activity.clockView.setAppSetting(activity.dataStore);
        //特殊处理
        if (activity.clockView instanceof ClockDigitalViewNew) {
            ((ClockDigitalViewNew) activity.clockView).updateDefaults();
            ((ClockDigitalViewNew) activity.clockView).refreshCounters();
        } else if (activity.clockView instanceof ClockPageTurningView) {
            ((ClockPageTurningView) activity.clockView).clearState();
        }
        //重新设置电池电量
        activity.clockView.setBvBattery(activity.retryCount);
        //重新设置天气
        if (activity.weather != null) {
            // Weather is copied only when the activity already holds one; the battery value is
            // copied from retryCount just before this.
            activity.clockView.setWeather(activity.weather.getIcon());
            activity.clockView.setTemperature(activity.weather.getTemperature());
        }

        ((ClockPresenter) activity.presenter).loadWeather(activity.webView);
        ((ClockPresenter) activity.presenter).init();
        // Redraws only after the presenter has reloaded weather through the activity's webView and
        // run init.
        activity.refreshClock();
    }

}

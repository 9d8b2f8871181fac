/*
 * Handles clicks on the milliseconds checkbox on the settings screen. The option can only be saved
 * while seconds are shown. Otherwise the user gets a short toast asking them to turn seconds on
 * first.
 */
package app.listeners;

import android.view.View;
import android.widget.CheckBox;

import app.setting.AppSetting;
import com.blankj.utilcode.util.ToastUtils;
import com.briroria.welverex.view.SettingActivity;


import com.briroria.welverex.R;

public final class MillisecondsCheckBoxListener implements View.OnClickListener {

    private final SettingActivity activity;
    private final AppSetting settings;
    private final CheckBox checkBox;

    public MillisecondsCheckBoxListener(SettingActivity activity, AppSetting settings, CheckBox checkBox) {
        this.activity = activity;
        this.settings = settings;
        this.checkBox = checkBox;
    }

    @Override
    public final void onClick(View v) {
        // When seconds are off, the method returns before updateOption, so the milliseconds
        // setting is not saved. The CheckBox itself has already toggled by the time the listener
        // runs.
        if (!settings.isDisplaySeconds()) {
            ToastUtils.showShort("请先开启秒显示");
            return;
        }
        activity.updateOption(checkBox, R.string.setting_display_milliseconds_key, "显示豪秒");
    }
}

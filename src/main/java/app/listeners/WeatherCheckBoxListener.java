/*
 * Click handler for the weather checkbox in settings; it passes the checkbox, the
 * R.string.setting_display_weather_key preference key and a fixed label to
 * SettingActivity.updateOption, like the other two checkbox listeners.
 */
package app.listeners;

import android.view.View;
import android.widget.CheckBox;

import com.briroria.welverex.view.SettingActivity;

import com.briroria.welverex.R;

public final class WeatherCheckBoxListener implements View.OnClickListener {
    public final SettingActivity settingActivity;
    public final CheckBox checkBox;

    public WeatherCheckBoxListener(SettingActivity settingActivity, CheckBox checkBox) {
        this.settingActivity = settingActivity;
        this.checkBox = checkBox;
    }

    @Override
    public final void onClick(View it) {
        settingActivity.updateOption(checkBox, R.string.setting_display_weather_key, "显示天气");
    }
}

/*
 * Handles the show-battery checkbox. Each click hands the checkbox, its preference key resource
 * and a fixed label to SettingActivity.updateOption, which performs the actual update.
 */
package app.listeners;

import android.view.View;
import android.widget.CheckBox;

import com.briroria.welverex.view.SettingActivity;

import com.briroria.welverex.R;

public final class DisplayBatteryClickListener implements View.OnClickListener {
    public final SettingActivity settingActivity;
    public final CheckBox checkBox;

    /**
     * 显示电池
     */
    @Override
    public final void onClick(View v) {
        // The label string is passed unchanged, alongside the key resource.
        this.settingActivity.updateOption(this.checkBox, R.string.setting_display_battery_key, "显示电池");
    }

    public DisplayBatteryClickListener(SettingActivity settingActivity, CheckBox checkBox) {
        this.settingActivity = settingActivity;
        this.checkBox = checkBox;
    }
}

/*
 * Handles the do-not-disturb checkbox for time announcements. Each click hands the checkbox, its
 * preference key resource and a fixed label to SettingActivity.updateOption, which performs the
 * actual update.
 */
package app.listeners;

import android.view.View;
import android.widget.CheckBox;

import com.briroria.welverex.view.SettingActivity;

import com.briroria.welverex.R;

public final class DoNotDisturbClickListener implements View.OnClickListener {
    public final SettingActivity settingActivity;
    public final CheckBox checkBox;

    /**
     * 报时免打扰
     */
    @Override
    public final void onClick(View v) {
        // Same call shape as the other settings checkboxes; only the key resource and label
        // differ.
        this.settingActivity.updateOption(this.checkBox, R.string.setting_do_not_disturb_key, "报时免打扰");
    }

    public DoNotDisturbClickListener(SettingActivity settingActivity, CheckBox checkBox) {
        this.settingActivity = settingActivity;
        this.checkBox = checkBox;
    }
}

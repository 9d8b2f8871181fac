/*
 * Handles the Chinese-weekday checkbox on the settings screen together with a second, plain week
 * checkbox. An unchecked Chinese box first clears the plain week option, then the Chinese option
 * itself is updated.
 */
package app.listeners;

import android.view.View;
import android.widget.CheckBox;

import com.briroria.welverex.view.SettingActivity;

import java.util.Objects;

import com.briroria.welverex.R;

public final class ZhWeekClickListener implements View.OnClickListener {
    public final SettingActivity settingActivity;
    public final CheckBox checkBox;
    public final CheckBox weekCheckBox;

    /**
     * 显示周(中文)
     */
    @Override
    public final void onClick(View v) {
        SettingActivity activity = this.settingActivity;
        CheckBox checkBox = this.checkBox;
        CheckBox weekCheckBox = this.weekCheckBox;
        Objects.requireNonNull(activity);
        // A CheckBox has already toggled when onClick runs, so this reads the state after the
        // click.
        if (!checkBox.isChecked()) {
            activity.clearOption(weekCheckBox, R.string.setting_display_week_key);
        }
        // The update runs on every click, after any clearing above, with a fixed label.
        activity.updateOption(checkBox, R.string.setting_display_zh_week_key, "显示周(中文)");
    }

    public ZhWeekClickListener(SettingActivity settingActivity, CheckBox checkBox, CheckBox weekCheckBox) {
        this.settingActivity = settingActivity;
        this.checkBox = checkBox;
        this.weekCheckBox = weekCheckBox;
    }
}

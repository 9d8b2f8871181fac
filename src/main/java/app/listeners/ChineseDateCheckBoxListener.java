/*
 * Handles clicks on the lunar-date checkbox on the settings screen. When the click leaves that box
 * unchecked, it first clears the plain date option through the activity. It then saves the
 * lunar-date box state through SettingActivity.updateOption.
 */
package app.listeners;

import android.view.View;
import android.widget.CheckBox;

import com.briroria.welverex.view.SettingActivity;


import com.briroria.welverex.R;

/**
 * 显示农历设置
 */
public final class ChineseDateCheckBoxListener implements View.OnClickListener {

    private final SettingActivity activity;
    private final CheckBox chineseDateBox;
    private final CheckBox dateBox;

    public ChineseDateCheckBoxListener(SettingActivity activity, CheckBox chineseDateBox, CheckBox dateBox) {
        this.activity = activity;
        this.chineseDateBox = chineseDateBox;
        this.dateBox = dateBox;
    }

    @Override
    public final void onClick(View v) {
        // A CheckBox toggles before its click listener runs, so isChecked already reports the new
        // state. A click that turns lunar dates off therefore clears the dateBox option too, and a
        // click that turns them on leaves it untouched.
        if (!chineseDateBox.isChecked()) {
            activity.clearOption(dateBox, R.string.setting_display_date_key);
        }
        activity.updateOption(chineseDateBox, R.string.setting_display_chinese_date_key, "显示农历日期");
    }
}

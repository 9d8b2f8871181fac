/*
 * Click handler for the calendar-date checkbox on the settings screen: it clears the dependent
 * Chinese-date option before saving the date option itself.
 */
package app.listeners;

import android.view.View;
import android.widget.CheckBox;

import com.briroria.welverex.view.SettingActivity;

import com.briroria.welverex.R;

public final class DateDisplayClickListener implements View.OnClickListener {

    public final CheckBox dateCheckBox;

    public final CheckBox chineseDateCheckBox;

    public final SettingActivity activity;

    public DateDisplayClickListener(SettingActivity activity, CheckBox dateCheckBox, CheckBox chineseDateCheckBox) {
        this.activity = activity;
        this.dateCheckBox = dateCheckBox;
        this.chineseDateCheckBox = chineseDateCheckBox;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity activity = this.activity;
        CheckBox dateCheckBox = this.dateCheckBox;
        CheckBox chineseDateCheckBox = this.chineseDateCheckBox;

        // Runs only when the date box ends up unchecked: the Chinese-date box and its key go to
        // clearOption first, then updateOption handles the date box and its label.
        if (!dateCheckBox.isChecked()) {
            activity.clearOption(chineseDateCheckBox, R.string.setting_display_chinese_date_key);
        }

        activity.updateOption(dateCheckBox, R.string.setting_display_date_key, "显示公历日期");
    }

}

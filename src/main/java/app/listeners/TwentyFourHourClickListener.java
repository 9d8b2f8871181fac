/*
 * Click handler for the 24-hour checkbox on the settings screen; it passes the box, its preference
 * key and its label to SettingActivity.updateOption and has no logic of its own.
 */
package app.listeners;

import android.view.View;
import android.widget.CheckBox;

import com.briroria.welverex.view.SettingActivity;

import com.briroria.welverex.R;

public final class TwentyFourHourClickListener implements View.OnClickListener {

    public final CheckBox checkBox;

    public final SettingActivity activity;

    public TwentyFourHourClickListener(SettingActivity activity, CheckBox checkBox) {
        this.activity = activity;
        this.checkBox = checkBox;

    }

    @Override
    public final void onClick(View view) {
        this.activity.updateOption(this.checkBox, R.string.setting_24_hour_key, "24小时制");
    }

}

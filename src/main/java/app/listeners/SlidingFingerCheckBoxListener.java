/*
 * Click handler for the sliding-finger checkbox in settings; it passes the checkbox, the
 * R.string.setting_sliding_finger_key preference key and a fixed label to
 * SettingActivity.updateOption, differing from the hourly chime and weather listeners only in key
 * and label.
 */
package app.listeners;

import android.view.View;
import android.widget.CheckBox;

import com.briroria.welverex.view.SettingActivity;

import com.briroria.welverex.R;

public final class SlidingFingerCheckBoxListener implements View.OnClickListener {
    public final SettingActivity settingActivity;
    public final CheckBox checkBox;

    public SlidingFingerCheckBoxListener(SettingActivity settingActivity, CheckBox checkBox) {
        this.settingActivity = settingActivity;
        this.checkBox = checkBox;
    }

    @Override
    public final void onClick(View it) {
        settingActivity.updateOption(checkBox, R.string.setting_sliding_finger_key, "滑动手指");
    }
}

/*
 * Toggles the show-seconds setting and keeps milliseconds consistent with it. Turning seconds off
 * also unchecks milliseconds and stores false for it. Every tap reports the resulting seconds
 * state as a flag event.
 */
package app.listeners;

import android.view.View;
import android.widget.CheckBox;

import com.briroria.welverex.view.SettingActivity;

import app.ad.platform.ApiUtils;
import app.setting.AppSetting;
import com.briroria.welverex.R;

/**
 * Show seconds.
 */
public final class SecondsCheckedListener implements View.OnClickListener {

  public final SettingActivity activity;
  public final CheckBox secondsCheckBox;
  public final CheckBox millisecondsCheckBox;
  public final AppSetting settings;

  public SecondsCheckedListener(SettingActivity activity, CheckBox secondsCheckBox,
      CheckBox millisecondsCheckBox, AppSetting settings) {
    this.activity = activity;
    this.secondsCheckBox = secondsCheckBox;
    this.millisecondsCheckBox = millisecondsCheckBox;
    this.settings = settings;
  }

  @Override
  public final void onClick(View v) {
    SettingActivity activity = this.activity;
    CheckBox secondsCheckBox = this.secondsCheckBox;
    CheckBox millisecondsCheckBox = this.millisecondsCheckBox;
    // The checked state is read after toggleOption, so both the branch below and the reported
    // value see its result.
    activity.toggleOption(secondsCheckBox, R.string.setting_display_seconds_key);
    // 监听是否勾选显示秒，如果没有勾选，取消勾选显示毫秒
    if (!secondsCheckBox.isChecked()) {
      millisecondsCheckBox.setChecked(false);
      // The milliseconds flag is written straight to the prefs, so the stored value matches the
      // box unchecked just above even though that box was not tapped.
      AppSetting.prefs.put(
          activity.getString(R.string.setting_display_milliseconds_key), false);
    }
    ApiUtils.reportFlagEvent("显示秒", secondsCheckBox.isChecked());
  }
}

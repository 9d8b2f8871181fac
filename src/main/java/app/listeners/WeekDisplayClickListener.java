/*
 * Handles the show-week checkbox in settings, on which the Chinese week option depends. Unchecking
 * week also clears the Chinese week option; then updateOption stores the week state with a label.
 */
package app.listeners;

import android.view.View;
import android.widget.CheckBox;

import com.briroria.welverex.view.SettingActivity;

import com.briroria.welverex.R;

/**
 * Display week day in english.
 */
public final class WeekDisplayClickListener implements View.OnClickListener {

  public final SettingActivity activity;
  public final CheckBox weekCheckBox;
  public final CheckBox zhWeekCheckBox;

  public WeekDisplayClickListener(SettingActivity activity, CheckBox weekCheckBox,
      CheckBox zhWeekCheckBox) {
    this.activity = activity;
    this.weekCheckBox = weekCheckBox;
    this.zhWeekCheckBox = zhWeekCheckBox;
  }

  @Override
  public final void onClick(View v) {
    SettingActivity activity = this.activity;
    CheckBox weekCheckBox = this.weekCheckBox;
    CheckBox zhWeekCheckBox = this.zhWeekCheckBox;
    // 监听是否勾选显示周，如果没有勾选，取消勾选显示周(中文)
    if (!weekCheckBox.isChecked()) {
      activity.clearOption(zhWeekCheckBox, R.string.setting_display_zh_week_key);
    }
    activity.updateOption(weekCheckBox, R.string.setting_display_week_key,
        "显示周(英文)");
  }
}

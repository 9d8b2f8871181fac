/*
 * Stores the floating stopwatch setting, but lets it turn on only while the floating clock
 * preference is already true.
 */
package app.dialog.listener;

import android.widget.CompoundButton;

import com.blankj.utilcode.util.ToastUtils;

public final class FloatStopWatchCheckListener implements CompoundButton.OnCheckedChangeListener {
  public final FloatClockDialog owner;

  public FloatStopWatchCheckListener(FloatClockDialog owner) {
    this.owner = owner;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    FloatClockDialog o = owner;
    // 悬浮时钟未开启时不允许开启悬浮秒表
    if (isChecked && !o.prefs.getBoolean("key_floating_clock")) {
      // setChecked(false) fires the box's change listener again with false, and the preference is
      // also set to false directly, so it stays off either way.
      o.stopWatchCheckBox.setChecked(false);
      o.prefs.put("key_floating_stop_watch", false);
      ToastUtils.showShort("请先开启悬浮时钟");
    } else {
      o.prefs.put("key_floating_stop_watch", isChecked);
    }
  }
}

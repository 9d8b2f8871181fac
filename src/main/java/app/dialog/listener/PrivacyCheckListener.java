package app.dialog.listener;

import android.widget.CompoundButton;

import com.briroria.welverex.view.dialog.PrivacyFragment;

/**
 * 隐私协议弹窗 -> 复选框状态监听器。
 * <p>复选框状态变化时按勾选状态设置 checked 并启用或禁用同意按钮。</p>
 *
 * @see PrivacyFragment 所属弹窗
 */
public final class PrivacyCheckListener implements CompoundButton.OnCheckedChangeListener {
  public final PrivacyFragment dialog;

  public PrivacyCheckListener(PrivacyFragment dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // Record the new state; the agree button is enabled only while the box is checked.
    dialog.checked = isChecked;
    dialog.agreeButton.setEnabled(isChecked);
  }
}

package app.dialog.listener;

import android.widget.CompoundButton;

import com.briroria.welverex.view.dialog.PrivacyFragment;

/**
 * 隐私协议弹窗 -> 复选框状态监听器。
 * <p>复选框状态变化时设 checked = true 并启用同意按钮。</p>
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
    // The new state is not read. After any change, PrivacyAcceptListener accepts the click.
    dialog.checked = true;
    dialog.agreeButton.setEnabled(true);
  }
}

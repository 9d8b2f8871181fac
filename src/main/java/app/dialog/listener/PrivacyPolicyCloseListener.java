/*
 * Closes the Chinese privacy policy dialog when its close view is tapped, by calling dismiss on
 * the dialog held in the field set by the constructor.
 */
package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.dialog.PrivacyPolicyChineseDialog;

/**
 * 隐私政策弹窗 -> 关闭按钮点击监听器。
 * <p>转发 {@link PrivacyPolicyChineseDialog#dismiss()} 用于关闭中文隐私政策弹窗。</p>
 *
 * @see PrivacyPolicyChineseDialog 所属弹窗
 */
public final class PrivacyPolicyCloseListener implements View.OnClickListener {
  public final PrivacyPolicyChineseDialog dialog;

  public PrivacyPolicyCloseListener(PrivacyPolicyChineseDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    dialog.dismiss();
  }
}

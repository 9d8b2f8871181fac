/*
 * Closes the phone login dialog when its close view is tapped, by calling dismiss on the dialog
 * given to the constructor; nothing else happens.
 */
package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.dialog.PhoneLoginDialog;

/**
 * 手机登录弹窗 -> 关闭按钮点击监听器。
 * <p>转发 {@link PhoneLoginDialog#dismiss()} 用于关闭登录弹窗。</p>
 *
 * @see PhoneLoginDialog 所属弹窗
 */
public final class PhoneLoginCloseListener implements View.OnClickListener {
  public final PhoneLoginDialog dialog;

  public PhoneLoginCloseListener(PhoneLoginDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    dialog.dismiss();
  }
}

/*
 * On confirm, clears the stored login record, reloads the user through the presenter of the
 * activity behind the dialog's listener, then dismisses the dialog.
 */
package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.dialog.RepeatLoginRemindDialog;

import app.listeners.RepeatLoginRemindListener;
import app.clock.task.ClockPresenter;

/**
 * 重复登录提醒弹窗 -> 确定按钮点击监听器。
 * <p>调用 {@link RepeatLoginRemindDialog#clearLoginRecord()} 清除登录记录，
 * 并通过 {@link ClockPresenter#loadUser()} 重新加载用户信息，随后关闭弹窗。</p>
 *
 * @see RepeatLoginRemindDialog 所属弹窗
 */
public final class RepeatLoginConfirmListener implements View.OnClickListener {
  public final RepeatLoginRemindDialog dialog;

  public RepeatLoginConfirmListener(RepeatLoginRemindDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    RepeatLoginRemindDialog d = dialog;
    // Without a listener the click does nothing and the dialog stays open.
    if (d.listener != null) {
      d.clearLoginRecord();
      ((ClockPresenter) ((RepeatLoginRemindListener) d.listener).clockActivity.presenter).loadUser();
      d.dismiss();
    }
  }
}

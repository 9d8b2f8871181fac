/*
 * Closes the repeat-cycle dialog when its close view is tapped, by calling dismiss on the dialog
 * given to the constructor; no repeat choice is read or saved here.
 */
package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.dialog.AlarmRepeatDialog;

/**
 * 重复周期设置弹窗 -> 关闭按钮点击监听器。
 * <p>转发 {@link AlarmRepeatDialog#dismiss()}，不应用任何重复设置。</p>
 *
 * @see AlarmRepeatDialog 所属弹窗
 */
public final class AlarmRepeatCloseListener implements View.OnClickListener {
  public final AlarmRepeatDialog dialog;

  public AlarmRepeatCloseListener(AlarmRepeatDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    dialog.dismiss();
  }
}

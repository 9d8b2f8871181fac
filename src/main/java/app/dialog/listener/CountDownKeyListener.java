/*
 * Stops the running countdown when Back is pressed on the countdown-complete dialog, reaching the
 * stopwatch service through the dialog's CountDownDialogListener and its owner fragment's
 * activity.
 */
package app.dialog.listener;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.briroria.welverex.view.dialog.CountDownCompleteDialog;

import app.listeners.CountDownDialogListener;

/**
 * 倒计时完成对话框 -> 返回键监听器。
 * <p>按下返回键时通过 {@link CountDownDialogListener} 清除倒计时，不消费该按键事件。</p>
 *
 * @see CountDownCompleteDialog                       所属 Dialog
 */
public class CountDownKeyListener implements DialogInterface.OnKeyListener {
  public final CountDownCompleteDialog dialog;
  public CountDownKeyListener(CountDownCompleteDialog dialog) {
    this.dialog = dialog;
  }
  @Override
  public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
    // The key action is not checked, so both the press and the release of Back reach this branch.
    if (i == KeyEvent.KEYCODE_BACK) {
      // 清除倒计时
      CountDownCompleteDialog.OnCompleteListener l = dialog.listener;
      if (l != null) {
        ((CountDownDialogListener) l).owner.fragment.activity.stopWatchService.stopCountDown();
      }
    }
    // Returning false leaves the key unconsumed, so the dialog's normal Back handling still runs.
    return false;
  }
}

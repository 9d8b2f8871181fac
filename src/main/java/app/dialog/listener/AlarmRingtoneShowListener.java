/*
 * Runs once the ringtone dialog is on screen: scrolls its list to the checked entry and recolors
 * the positive and negative buttons.
 */
package app.dialog.listener;

import android.content.DialogInterface;
import android.graphics.Color;

import com.briroria.welverex.view.dialog.AlarmRingtoneDialog;

/**
 * 铃声选择弹窗 -> 弹窗显示事件监听器。
 * <p>平滑滚动列表到当前选中项，并设置确定/取消按钮的文字颜色。</p>
 *
 * @see AlarmRingtoneDialog 所属弹窗
 */
public final class AlarmRingtoneShowListener implements DialogInterface.OnShowListener {
  public final AlarmRingtoneDialog dialog;

  public AlarmRingtoneShowListener(AlarmRingtoneDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onShow(DialogInterface dialogInterface) {
    AlarmRingtoneDialog d = dialog;
    // This work belongs in the show callback because an AlertDialog's list view and buttons are
    // only available after it has been shown.
    d.alertDialog.getListView().smoothScrollToPosition(d.checkedIndex);
    d.alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#07f7b0"));
    d.alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#747474"));
  }
}

/*
 * Handles a button click on the ringtone dialog without changing any state; since it keeps no
 * fields, the one shared INSTANCE can serve every dialog.
 */
package app.dialog.listener;

import android.content.DialogInterface;

import com.briroria.welverex.view.dialog.AlarmRingtoneDialog;

/**
 * 铃声选择弹窗 -> 按钮点击监听器（无操作）。
 *
 * @see AlarmRingtoneDialog 所属弹窗
 */
public final class AlarmRingtoneNoopListener implements DialogInterface.OnClickListener {
  public static final AlarmRingtoneNoopListener INSTANCE = new AlarmRingtoneNoopListener();

  @Override
  public final void onClick(/* 未使用 */ DialogInterface dialog, int which) {
    int value =  AlarmRingtoneDialog.DEFAULT_VALUE2;
  }
}

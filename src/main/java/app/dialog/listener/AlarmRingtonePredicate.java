/*
 * Tests whether a list index points at the ringtone the dialog has selected, by comparing the
 * dialog's ringtoneName with that entry's file name.
 */
package app.dialog.listener;

import com.briroria.welverex.view.dialog.AlarmRingtoneDialog;

/**
 * 铃声选择弹窗 -> 铃声索引筛选断言。
 * <p>传入列表索引，判断该索引对应的铃声文件名与当前铃声文件名是否匹配。</p>
 *
 * @see AlarmRingtoneDialog 所属弹窗
 */
public final class AlarmRingtonePredicate implements com.annimon.stream.function.Predicate {
  public final AlarmRingtoneDialog dialog;

  public AlarmRingtonePredicate(AlarmRingtoneDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final boolean test(Object obj) {
    AlarmRingtoneDialog d = dialog;
    // The argument must be an Integer within the bounds of ringtones; for example 2 yields true
    // only when ringtones[2].getFileName() equals ringtoneName.
    Integer i = (Integer) obj;
    return d.ringtoneName.equals(d.ringtones[i].getFileName());
  }
}

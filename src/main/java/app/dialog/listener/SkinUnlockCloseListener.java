/*
 * Closes the skin unlock-method dialog when its close view is tapped, by calling dismiss on the
 * dialog given to the constructor, without unlocking or applying any skin.
 */
package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.dialog.SkinSelectUnlockMethodDialog;

/**
 * 皮肤解锁方式选择弹窗 -> 关闭按钮点击监听器。
 * <p>转发 {@link SkinSelectUnlockMethodDialog#dismiss()} 用于关闭弹窗。</p>
 *
 * @see SkinSelectUnlockMethodDialog 所属弹窗
 */
public final class SkinUnlockCloseListener implements View.OnClickListener {
  public final SkinSelectUnlockMethodDialog dialog;

  public SkinUnlockCloseListener(SkinSelectUnlockMethodDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    dialog.dismiss();
  }
}

package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.dialog.CustomSkinDialog;

/**
 * 自定义皮肤配置弹窗 -> 关闭按钮点击监听器。
 * <p>先调用 {@link CustomSkinDialog#applySkin()}，然后关闭弹窗。
 * 与 {@link CustomSkinDismissListener} 行为完全一致。</p>
 *
 * @see CustomSkinDialog 所属自定义皮肤弹窗
 */
public final class CustomSkinCloseListener implements View.OnClickListener {

  public final CustomSkinDialog dialog;

  public CustomSkinCloseListener(CustomSkinDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    CustomSkinDialog d = dialog;
    // Leaving through this button applies the skin, the same as the apply button.
    d.applySkin();
    d.dismiss();
  }
}

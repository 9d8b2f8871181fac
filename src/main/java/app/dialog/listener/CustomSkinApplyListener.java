/*
 * Applies the custom skin and then closes its dialog when the apply button is tapped.
 */
package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.dialog.CustomSkinDialog;

/**
 * 自定义皮肤配置弹窗 -> 应用按钮点击监听器。
 * <p>调用 {@link CustomSkinDialog#applySkin()}，随后关闭弹窗。</p>
 *
 * @see CustomSkinDialog 所属自定义皮肤弹窗
 */
public final class CustomSkinApplyListener implements View.OnClickListener {

  public final CustomSkinDialog dialog;

  public CustomSkinApplyListener(CustomSkinDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    CustomSkinDialog d = dialog;
    // applySkin runs before dismiss, so it works while the dialog is still open.
    d.applySkin();
    d.dismiss();
  }
}

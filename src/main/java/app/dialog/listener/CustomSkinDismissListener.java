package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.dialog.CustomSkinDialog;

/**
 * 自定义皮肤配置弹窗 -> 关闭按钮点击监听器。
 * <p>先调用 {@link CustomSkinDialog#applySkin()}，然后关闭弹窗。
 * 与 {@link CustomSkinCloseListener} 行为完全一致。</p>
 *
 * @see CustomSkinDialog 所属自定义皮肤弹窗
 */
public final class CustomSkinDismissListener implements View.OnClickListener {

  public final CustomSkinDialog dialog;

  public CustomSkinDismissListener(CustomSkinDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    CustomSkinDialog d = dialog;
    // The skin is applied before dismissing. dismiss is skipped only if applySkin throws.
    d.applySkin();
    d.dismiss();
  }
}

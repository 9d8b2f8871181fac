/*
 * Opens the custom-skin dialog from the skin dialog, creating it on first use and keeping it in
 * SkinDialog.customDialog so later clicks show the same instance.
 */
package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.dialog.CustomSkinDialog;
import com.briroria.welverex.view.dialog.SkinDialog;

/**
 * 皮肤弹窗 -> 打开自定义皮肤弹窗点击监听器。
 * <p>复用已创建的 {@link CustomSkinDialog} 实例（懒加载），显示后设置皮肤变更监听器。</p>
 *
 * @see SkinDialog           所属皮肤选择弹窗
 * @see CustomSkinDialog     自定义皮肤配置弹窗
 * @see SkinDialogChangeListener 皮肤变更回调监听器
 */
public final class SkinDialogCustomOpenListener implements View.OnClickListener {
  public final SkinDialog skinDialog;

  public SkinDialogCustomOpenListener(SkinDialog skinDialog) {
    this.skinDialog = skinDialog;
  }

  @Override
  public final void onClick(View v) {
    SkinDialog sd = skinDialog;
    CustomSkinDialog d = sd.customDialog;
    if (d == null) {
      d = new CustomSkinDialog();
      sd.customDialog = d;
    }
    d.show(sd.getChildFragmentManager(), "CustomSkinDialog");
    // Each click installs a new SkinChangeForwarder bound to this SkinDialog, replacing any
    // earlier listener on the reused dialog.
    d.listener = new SkinChangeForwarder(sd);
  }
}

/*
 * Applies a tapped color from the custom-skin color list to the font, clock and icon colors at
 * once. It moves the highlight in the dialog's iconColorAdapter, stores the color in the three
 * pending fields, writes them into the loaded skin, saves it through BaseApplication, then passes
 * the saved skin to the dialog's change listener.
 */
package app.dialog.listener;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.entity.Skin;
import com.briroria.welverex.view.adapter.CustomFontColorAdapter;
import com.briroria.welverex.view.dialog.CustomSkinDialog;

/**
 * 自定义皮肤配置弹窗 -> 字体颜色项点击监听器。
 * <p>更新选中颜色高亮，设置 pendingFontColor/pendingClockColor/pendingIconColor 为同一颜色值
 * （实现颜色联动），将颜色写入当前皮肤并保存，再通过 {@link CustomSkinDialog.OnSkinChangeListener}
 * 通知皮肤变更。</p>
 *
 * @see CustomSkinDialog      所属自定义皮肤弹窗
 */
public final class CustomFontColorClickListener implements BaseQuickAdapter.b {

  public final CustomSkinDialog dialog;

  public CustomFontColorClickListener(CustomSkinDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void a(BaseQuickAdapter adapter, View v, int position) {
    CustomSkinDialog d = dialog;
    CustomFontColorAdapter colorAdapter = d.iconColorAdapter;
    // Both the old and the new rows are refreshed so the old highlight clears; for example, moving
    // from 0 to 4 redraws rows 0 and 4.
    int previousPosition = colorAdapter.selectedPosition;
    colorAdapter.selectedPosition = position;
    colorAdapter.notifyItemChanged(previousPosition);
    colorAdapter.notifyItemChanged(position);

    String selectedColor = (String) d.iconColorAdapter.getItem(position);
    d.selectedFontColor = selectedColor;
    d.selectedClockColor = selectedColor;
    d.selectedIconColor = selectedColor;

    // The highlight and the pending colors have already changed by the time a null skin stops the
    // save here.
    Skin skin = BaseApplication.loadSkin();
    if (skin == null) {
      ToastUtils.showShort("皮肤数据异常");
      return;
    }
    // All three fields hold the same value, so an empty color skips all three writes while the
    // skin is still saved and reported.
    if (!StringUtils.isEmpty(d.selectedFontColor)) {
      skin.setFontColor(d.selectedFontColor);
    }
    if (!StringUtils.isEmpty(d.selectedClockColor)) {
      skin.setClockColor(d.selectedClockColor);
    }
    if (!StringUtils.isEmpty(d.selectedIconColor)) {
      skin.setIconColor(d.selectedIconColor);
    }
    BaseApplication.saveSkin(skin);
    CustomSkinDialog.OnSkinChangeListener listener = d.listener;
    if (listener != null) {
      listener.onSkinChanged(skin);
    }
  }
}

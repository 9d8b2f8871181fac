/*
 * Handles a tap on a solid-color entry in the skin dialog. It records the chosen color on the
 * dialog and clears any chosen image. It then writes the color into the saved skin, saves the
 * skin, and notifies the dialog's listener. A null saved skin only shows a toast.
 */
package app.dialog.listener;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.entity.Skin;
import com.briroria.welverex.view.dialog.CustomSkinDialog;

/**
 * 皮肤对话框的单色条目点击监听器
 */
public final class SkinItemClickListener implements BaseQuickAdapter.b {
    public final CustomSkinDialog dialog;


    @Override
    public final void a(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        CustomSkinDialog dialog = this.dialog;
        // The adapter selection is offset by one from the tapped position, so tapping position 0
        // selects 1, while the color itself is read from position 0.
        dialog.fontColorAdapter.setSelectedPosition(position + 1);
        dialog.selectedBackgroundColor = (String) dialog.fontColorAdapter.getItem(position);
        // Clearing the image path means a color choice replaces any image chosen earlier in the
        // dialog.
        dialog.selectedImagePath = "";
        Skin skin = BaseApplication.loadSkin();
        if (skin == null) {
            ToastUtils.showShort("皮肤数据异常");
        } else {
            // An empty color leaves the skin's fields unchanged, but the skin is still saved and
            // the listener still fires.
            if (!StringUtils.isEmpty(dialog.selectedBackgroundColor)) {
                String color = dialog.selectedBackgroundColor;
                skin.setBackgroundColor(color);
                // The background image is emptied so the new color is used instead of an earlier
                // image.
                skin.setBackgroundImage("");
            }

            BaseApplication.saveSkin(skin);
            CustomSkinDialog.OnSkinChangeListener listener = dialog.listener;
            if (listener != null) {
                listener.onSkinChanged(skin);
            }
        }
    }

    public SkinItemClickListener(CustomSkinDialog dialog) {
        super();
        this.dialog = dialog;
    }
}

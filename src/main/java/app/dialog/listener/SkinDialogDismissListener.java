/*
 * Close button handler for the skin dialog that reports the currently saved skin and then
 * dismisses the dialog.
 */
package app.dialog.listener;

import android.view.View;

import app.ad.platform.ApiUtils;

import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.entity.Skin;
import com.briroria.welverex.view.dialog.CustomSkinDialog;

/**
 * 皮肤设置对话框的关闭按钮点击监听器
 */
public final class SkinDialogDismissListener implements View.OnClickListener {
    public final CustomSkinDialog dialog;

    @Override
    public final void onClick(View v) {
        CustomSkinDialog dialog = this.dialog;
        // The skin is read at click time, so the report includes any change saved while the dialog
        // was open; loadSkin can return null, as other handlers check.
        Skin skin = BaseApplication.loadSkin();
        ApiUtils.reportSkinSelected(skin);
        dialog.dismiss();
    }

    public SkinDialogDismissListener(CustomSkinDialog dialog) {
        this.dialog = dialog;
    }
}

/*
 * Reports the currently saved skin through ApiUtils and closes the custom-skin dialog, without
 * calling applySkin.
 */
package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.entity.Skin;
import com.briroria.welverex.view.dialog.CustomSkinDialog;

import app.ad.platform.ApiUtils;

/**
 * 自定义肤色弹窗 -> 确认并关闭按钮点击监听器。
 * <p>读取当前皮肤交给 {@link ApiUtils#reportSkinSelected(Skin)}，随后关闭弹窗。</p>
 *
 * @see CustomSkinDialog      所属自定义肤色弹窗
 */
public final class CustomSkinConfirmListener implements View.OnClickListener {

    public final CustomSkinDialog dialog;

    public CustomSkinConfirmListener(CustomSkinDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        CustomSkinDialog d = dialog;
        // The skin is re-read at click time, so it reflects whatever the color listeners last
        // saved; a null result is passed on unchanged.
        Skin skin = BaseApplication.loadSkin();
        ApiUtils.reportSkinSelected(skin);
        d.dismiss();
    }
}

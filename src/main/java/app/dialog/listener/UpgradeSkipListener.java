/*
 * Skip button handler that saves the offered version under UPGRADE_JUMP_VERSION in the default
 * preferences store, then dismisses the upgrade dialog.
 */
package app.dialog.listener;

import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.view.dialog.UpgradeDialog;

/**
 * 升级对话框的跳过按钮点击监听器
 */
public final class UpgradeSkipListener implements View.OnClickListener {
    public final UpgradeDialog dialog;

    @Override
    public final void onClick(View it) {
        UpgradeDialog dialog = this.dialog;
        // The version is written before dismiss, so it is stored even though the dialog closes
        // right after.
        SPUtils.getInstance().put("UPGRADE_JUMP_VERSION", dialog.appUpdate.getVersion());
        dialog.dismiss();
    }

    public UpgradeSkipListener(UpgradeDialog dialog) {
        this.dialog = dialog;
    }

}

/*
 * Close button handler that only dismisses the upgrade dialog, without recording the offered
 * version as skipped, unlike UpgradeSkipListener.
 */
package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.dialog.UpgradeDialog;

/**
 * 升级对话框的关闭按钮点击监听器
 */
public final class UpgradeCloseListener implements View.OnClickListener {
    public final UpgradeDialog dialog;

    @Override
    public final void onClick(View it) {
        this.dialog.dismiss();
    }

    public UpgradeCloseListener(UpgradeDialog dialog) {
        this.dialog = dialog;
    }
}

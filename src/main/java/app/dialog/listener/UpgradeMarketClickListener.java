package app.dialog.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ad.platform.AdSettings;

import com.briroria.welverex.view.dialog.UpgradeDialog;

/**
 * 升级对话框的市场升级按钮点击监听器
 */
public final class UpgradeMarketClickListener implements View.OnClickListener {
    public final UpgradeDialog dialog;

    @Override
    public final void onClick(View v) {
        UpgradeDialog dialog = this.dialog;
        Uri uri = Uri.parse("market://details?id=oppo.time.lcdclock");
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        String channel = AdSettings.getChannel();
        // For every other channel, the system picks which installed app handles the market URI.
        if ("huawei".equals(channel)) {
            intent.setPackage("com.huawei.appmarket");
        }

        // NEW_TASK lets the store activity start in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        dialog.startActivity(intent);
        dialog.dismiss();
    }

    public UpgradeMarketClickListener(UpgradeDialog dialog) {
        this.dialog = dialog;
    }
}

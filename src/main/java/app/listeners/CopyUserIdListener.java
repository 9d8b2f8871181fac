/*
 * Copies the logged-in user's id to the system clipboard as plain text and then shows a
 * confirmation dialog.
 */
package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.ad.platform.ApiUtils;
import com.briroria.welverex.entity.LoginUser;
import com.briroria.welverex.view.InPurchasingActivity;

public final class CopyUserIdListener implements View.OnClickListener {

    private final InPurchasingActivity activity;
    private final LoginUser user;

    public CopyUserIdListener(InPurchasingActivity activity, LoginUser user) {
        this.activity = activity;
        this.user = user;
    }

    @Override
    public final void onClick(View view) {
        // getSystemService may return null. In that case nothing is copied and no confirmation is
        // shown.
        ClipboardManager cbm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cbm != null) {
            // The id is prefixed with "CLOCK" before copying, so a user whose getId() gives 42
            // copies "CLOCK42". The user is the one captured at construction, not one read at
            // click time.
            ClipData clipData = ClipData.newPlainText("用户ID", "CLOCK" + user.getId());
            cbm.setPrimaryClip(clipData);
            ApiUtils.showDialog("用户ID已复制到剪切板");
        }
    }
}

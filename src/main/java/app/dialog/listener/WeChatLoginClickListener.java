/*
 * Starts WeChat login from the login dialog. Once the dialog's shake() check passes and the WeChat
 * app is found, it sends an authorization request for the user info scope and closes the dialog.
 */
package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.view.dialog.UserLoginDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import app.ad.platform.ApiUtils;

import com.briroria.welverex.R;

public final class WeChatLoginClickListener implements View.OnClickListener {

    private final UserLoginDialog dialog;

    public WeChatLoginClickListener(UserLoginDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        UserLoginDialog dialog = this.dialog;
        if (dialog.shake()) {
            if (!ApiUtils.wxApi.isWXAppInstalled()) {
                // Without WeChat a message is shown and the dialog stays open.
                ApiUtils.showDialog(dialog.getString(R.string.toast_no_installed_wx));
                return;
            }
            BaseApplication.debugEnabled = false;
            dialog.getContext();
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "none";
            // The request goes out through the shared WeChat API object in ApiUtils; no result is
            // handled in this listener.
            ApiUtils.wxApi.sendReq(req);
            dialog.dismiss();
        }
    }
}

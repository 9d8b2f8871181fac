/*
 * Starts QQ login from the login dialog once an installed QQ client that supports single sign-on
 * is found. The check runs inline. With no global store the client counts as not installed. On a
 * tablet with the HD client present the check passes. Otherwise the installed versions of the main
 * client, TIM and the lite client are compared against minimum versions. On success it notifies
 * the dialog's callback, starts the QQ entry screen and closes the dialog.
 */
package app.dialog.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.view.QqEnterActivity;
import com.briroria.welverex.view.dialog.UserLoginDialog;

import app.ad.platform.ApiUtils;
import app.clock.helpers.GlobalHolder;

import com.briroria.welverex.R;

public final class QqLoginClickListener implements View.OnClickListener {

    private final UserLoginDialog dialog;

    public QqLoginClickListener(UserLoginDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        UserLoginDialog dialog = this.dialog;
        // A click is acted on only when the dialog's shake() returns true.
        if (dialog.shake()) {
            boolean appInstalled;
            if (GlobalHolder.globalStore != null) {
                // Checks whether an installed QQ client supports SSO login
                Activity activity = ActivityUtils.getTopActivity();
                com.tencent.open.log.SLog.i("openSDK_LOG.Tencent", "isSupportSSOLogin()");
                // The tablet branch is taken only when the device is a tablet and the HD package
                // reports a version name.
                if (!com.tencent.open.utils.Util.isTablet(activity) || com.tencent.open.utils.SystemUtils.getAppVersionName(activity, "com.tencent.minihd.qq") == null) {
                    boolean support = false;
                    String str = com.tencent.open.utils.SystemUtils.getAppVersionName(activity, "com.tencent.mobileqq");
                    // Any one package at or above its minimum is enough. A main client at "8.0"
                    // meets "4.1", so TIM and the lite client are not checked.
                    if (com.tencent.open.utils.SystemUtils.compareVersion(str, "4.1") >= 0) {
                        support = true;
                    } else {
                        if (com.tencent.open.utils.SystemUtils.compareVersion(com.tencent.open.utils.SystemUtils.getAppVersionName(activity, "com.tencent.tim"), "1.1") >= 0) {
                            support = true;
                        } else if (com.tencent.open.utils.SystemUtils.compareVersion(com.tencent.open.utils.SystemUtils.getAppVersionName(activity, "com.tencent.qqlite"), "4.0.0") >= 0) {
                            support = true;
                        }
                    }
                    com.tencent.open.log.SLog.i("openSDK_LOG.Tencent", "isSupportSSOLogin() support=" + support);
                    // The result is reported to the SDK's API statistics before it is used.
                    com.tencent.tauth.Tencent.reportApiResult("isSupportSSOLogin", support);
                    appInstalled = support;
                } else {
                    com.tencent.tauth.Tencent.reportApiResult("isSupportSSOLogin", Boolean.TRUE);
                    appInstalled = true;
                }
            } else {
                appInstalled = false;
            }
            if (!appInstalled) {
                // A missing client shows a message and keeps the dialog open.
                ApiUtils.showDialog(dialog.getString(R.string.toast_no_installed_qq));
                return;
            }
            if (dialog.callback != null) {
                dialog.callback.onConfirm();
            }
            // The debug flag is cleared before the app leaves for the QQ screen.
            BaseApplication.debugEnabled = false;
            dialog.startActivity(new Intent(dialog.getContext(), QqEnterActivity.class));
            dialog.dismiss();
        }
    }
}

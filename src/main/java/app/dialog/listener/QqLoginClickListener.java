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

import oppo.time.lcdclock.R;

/**
 * Starts QQ login only after checking that a client able to do single sign-on is installed.
 */
public final class QqLoginClickListener implements View.OnClickListener {

    private final UserLoginDialog dialog;

    public QqLoginClickListener(UserLoginDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        UserLoginDialog dialog = this.dialog;
        if (dialog.shake()) {
            boolean appInstalled;
            // Without globalStore the client check is skipped and login is treated as unavailable.
            if (GlobalHolder.globalStore != null) {
                // Checks whether an installed QQ client supports SSO login
                Activity activity = ActivityUtils.getTopActivity();
                c.n.c.b.a.f("openSDK_LOG.Tencent", "isSupportSSOLogin()");
                // The else branch runs when k.l passes and a version is found for
                // com.tencent.minihd.qq. It reports support without any version comparison.
                if (!c.n.c.c.k.l(activity) || c.n.c.c.i.e(activity, "com.tencent.minihd.qq") == null) {
                    boolean support = false;
                    String str = c.n.c.c.i.e(activity, "com.tencent.mobileqq");
                    // Minimum versions are mobile QQ 4.1, then TIM 1.1, then QQ Lite 4.0.0. The
                    // first one met sets support to true.
                    if (c.n.c.c.i.a(str, "4.1") >= 0) {
                        support = true;
                    } else {
                        if (c.n.c.c.i.a(c.n.c.c.i.e(activity, "com.tencent.tim"), "1.1") >= 0) {
                            support = true;
                        } else if (c.n.c.c.i.a(c.n.c.c.i.e(activity, "com.tencent.qqlite"), "4.0.0") >= 0) {
                            support = true;
                        }
                    }
                    c.n.c.b.a.f("openSDK_LOG.Tencent", "isSupportSSOLogin() support=" + support);
                    c.n.d.d_2.a("isSupportSSOLogin", support);
                    appInstalled = support;
                } else {
                    c.n.d.d_2.a("isSupportSSOLogin", Boolean.TRUE);
                    appInstalled = true;
                }
            } else {
                appInstalled = false;
            }
            if (!appInstalled) {
                ApiUtils.showDialog(dialog.getString(R.string.toast_no_installed_qq));
                return;
            }
            // The callback runs only when a client is present, and before the login activity
            // starts.
            if (dialog.callback != null) {
                dialog.callback.onConfirm();
            }
            BaseApplication.showSplashAd = false;
            dialog.startActivity(new Intent(dialog.getContext(), QqEnterActivity.class));
            dialog.dismiss();
        }
    }
}

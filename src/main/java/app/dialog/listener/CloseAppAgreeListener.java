/*
 * Handles the agree button of CloseAppDialog. When the dialog has a listener, it saves
 * agree_warm_prompt as true in SharedPreferences, then has the SplashActivity reached through that
 * listener start its SDKs and log its config. The dialog is dismissed whether or not a listener is
 * set.
 */
package app.dialog.listener;

import android.view.View;

import app.listeners.CloseAppDialogListener;

import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.view.SplashActivity;
import com.briroria.welverex.view.dialog.CloseAppDialog;

public final class CloseAppAgreeListener implements View.OnClickListener {
    public final CloseAppDialog dialog;

    public CloseAppAgreeListener(CloseAppDialog closeAppDialog) {
        this.dialog = closeAppDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CloseAppDialog closeAppDialog = dialog;
        CloseAppDialog.CloseAppListener closeAppListener = closeAppDialog.listener;
        if (closeAppListener != null) {
            // The dialog's listener must be a CloseAppDialogListener; any other implementation
            // throws ClassCastException here.
            CloseAppDialogListener warmPromptDialogListener = (CloseAppDialogListener) closeAppListener;
            SPUtils.getInstance().put("agree_warm_prompt", true);
            SplashActivity splashActivity = warmPromptDialogListener.listener.activity;
            int flag = SplashActivity.NO_FLAG;
            splashActivity.initSdks();
            warmPromptDialogListener.listener.activity.logConfigChange();
        }
        closeAppDialog.dismiss();
    }
}

package app.dialog.listener;

import android.view.View;

import app.listeners.WarmPromptDialogListener;

import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.view.SplashActivity;
import com.briroria.welverex.view.dialog.WarmPromptDialog;

/**
 * Confirm button of WarmPromptDialog: when the dialog has a listener, it dismisses the dialog held
 * by that listener, saves agree_warm_prompt as true in SharedPreferences, and has the
 * SplashActivity start its SDKs and log its config. With no listener nothing happens, not even a
 * dismiss.
 */
public final class WarmPromptConfirmListener implements View.OnClickListener {
    public final WarmPromptDialog dialog;

    public WarmPromptConfirmListener(WarmPromptDialog warmPromptDialog) {
        this.dialog = warmPromptDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WarmPromptDialog.WarmPromptListener warmPromptListener = dialog.listener;
        if (warmPromptListener != null) {
            // The dialog's listener must be a WarmPromptDialogListener; other implementations fail
            // the cast.
            WarmPromptDialogListener warmPromptDialogListener = (WarmPromptDialogListener) warmPromptListener;
            warmPromptDialogListener.dialog.dismiss();
            SPUtils.getInstance().put("agree_warm_prompt", true);
            SplashActivity splashActivity = warmPromptDialogListener.activity;
            int flag = SplashActivity.NO_FLAG;
            splashActivity.initSdks();
            warmPromptDialogListener.activity.logConfigChange();
        }
    }
}

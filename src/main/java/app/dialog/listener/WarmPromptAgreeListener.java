package app.dialog.listener;

import android.view.View;

import app.listeners.WarmPromptDialogListener;

import com.briroria.welverex.view.dialog.CloseAppDialog;
import com.briroria.welverex.view.dialog.WarmPromptDialog;
import app.listeners.CloseAppDialogListener;

/**
 * On click, when WarmPromptDialog has a listener, it opens a CloseAppDialog through that
 * listener's activity and gives the new dialog a CloseAppDialogListener wrapping the same
 * listener, which is how the close-app buttons later reach the SplashActivity. The warm-prompt
 * dialog is dismissed either way.
 */
public final class WarmPromptAgreeListener implements View.OnClickListener {
    public final WarmPromptDialog dialog;

    public WarmPromptAgreeListener(WarmPromptDialog warmPromptDialog) {
        this.dialog = warmPromptDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WarmPromptDialog warmPromptDialog = dialog;
        WarmPromptDialog.WarmPromptListener warmPromptListener = warmPromptDialog.listener;
        if (warmPromptListener != null) {
            WarmPromptDialogListener warmPromptDialogListener = (WarmPromptDialogListener) warmPromptListener;
            CloseAppDialog closeAppDialog = new CloseAppDialog();
            closeAppDialog.show(warmPromptDialogListener.activity.getSupportFragmentManager(), "CloseAppDialog");
            // Set right after show(); show only queues the fragment transaction, so the listener
            // is in place before any button of the new dialog can be tapped.
            closeAppDialog.listener = new CloseAppDialogListener(warmPromptDialogListener);
        }
        warmPromptDialog.dismiss();
    }
}

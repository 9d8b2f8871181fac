/*
 * Handles the other CloseAppDialog button: with a listener set, it finishes the SplashActivity
 * reached through that listener, then dismisses the dialog either way.
 */
package app.dialog.listener;

import android.view.View;

import app.listeners.CloseAppDialogListener;

import com.briroria.welverex.view.dialog.CloseAppDialog;

public final class CloseAppClickListener implements View.OnClickListener {
    public final CloseAppDialog dialog;

    public CloseAppClickListener(CloseAppDialog closeAppDialog) {
        this.dialog = closeAppDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CloseAppDialog closeAppDialog = dialog;
        CloseAppDialog.CloseAppListener closeAppListener = closeAppDialog.listener;
        // With no listener only the dialog closes; a listener that is not a CloseAppDialogListener
        // fails the cast.
        if (closeAppListener != null) {
            ((CloseAppDialogListener) closeAppListener).listener.activity.finish();
        }
        closeAppDialog.dismiss();
    }
}

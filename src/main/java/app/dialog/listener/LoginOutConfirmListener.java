package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.dialog.LoginOutDialog;

/**
 * Confirm button of the logout dialog: it calls the ConfirmListener's onConfirm when one is set,
 * then dismisses the dialog either way.
 */
public final class LoginOutConfirmListener implements View.OnClickListener {
    public final LoginOutDialog dialog;

    public LoginOutConfirmListener(LoginOutDialog loginOutDialog) {
        this.dialog = loginOutDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoginOutDialog loginOutDialog = dialog;
        LoginOutDialog.ConfirmListener confirmListener = loginOutDialog.listener;
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
        // Dismissal follows onConfirm, so the callback runs while the dialog is still shown.
        loginOutDialog.dismiss();
    }
}

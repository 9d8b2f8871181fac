package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.dialog.LoginOutDialog;

/**
 * Dismisses the LoginOutDialog it holds when clicked, with no other action.
 */
public final class LoginOutDismissListener implements View.OnClickListener {
    public final LoginOutDialog dialog;

    public LoginOutDismissListener(LoginOutDialog loginOutDialog) {
        this.dialog = loginOutDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dialog.dismiss();
    }
}

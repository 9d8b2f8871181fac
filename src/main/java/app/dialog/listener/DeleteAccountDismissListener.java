/*
 * Dismisses the DeleteAccountDialog it holds when clicked, with no other action taken.
 */
package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.dialog.DeleteAccountDialog;

public final class DeleteAccountDismissListener implements View.OnClickListener {
    public final DeleteAccountDialog dialog;

    public DeleteAccountDismissListener(DeleteAccountDialog deleteAccountDialog) {
        this.dialog = deleteAccountDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dialog.dismiss();
    }
}

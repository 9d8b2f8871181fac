/*
 * Dismisses the ContactUsDialog it holds when clicked, with no other effect on the dialog's state.
 */
package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.dialog.ContactUsDialog;

public final class ContactUsDismissListener implements View.OnClickListener {
    public final ContactUsDialog dialog;

    public ContactUsDismissListener(ContactUsDialog contactUsDialog) {
        this.dialog = contactUsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dialog.dismiss();
    }
}

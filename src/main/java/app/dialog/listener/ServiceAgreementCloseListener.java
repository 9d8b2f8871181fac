/*
 * Dismisses ServiceAgreementDialog when the view it is attached to is tapped.
 */
package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.dialog.ServiceAgreementDialog;

public final class ServiceAgreementCloseListener implements View.OnClickListener {
    public ServiceAgreementCloseListener(ServiceAgreementDialog dialog) {
        this.dialog = dialog;
    }

    private final ServiceAgreementDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

}

/*
 * Closes the payment-method dialog on click without choosing a method, so no order is created and
 * no listener is called.
 */
package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.dialog.SelectPaymentDialog;

public final class PaymentDialogDismissListener implements View.OnClickListener {

    private final SelectPaymentDialog dialog;

    public PaymentDialogDismissListener(SelectPaymentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}

/*
 * PaymentListener for SelectPaymentDialog that keeps the purchasing activity but declares no
 * methods of its own.
 */
package app.listeners;

import com.briroria.welverex.view.InPurchasingActivity;
import com.briroria.welverex.view.dialog.SelectPaymentDialog;

public class PaymentSelectCallback implements SelectPaymentDialog.PaymentListener {
    public final InPurchasingActivity activity;

    public PaymentSelectCallback(InPurchasingActivity activity) {
        this.activity = activity;
    }
}

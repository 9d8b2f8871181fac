/*
 * Listener that VipPurchaseClickListener hands to BuyVipRemindDialog; it keeps the purchasing
 * activity but declares no methods of its own.
 */
package app.listeners;

import com.briroria.welverex.view.InPurchasingActivity;
import com.briroria.welverex.view.dialog.BuyVipRemindDialog;

public final class BuyVipRemindCallback implements BuyVipRemindDialog.VipRemindListener {
    public final InPurchasingActivity activity;

    public BuyVipRemindCallback(InPurchasingActivity activity) {
        this.activity = activity;
    }
}

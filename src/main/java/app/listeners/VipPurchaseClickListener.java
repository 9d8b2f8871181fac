/*
 * Buy button handler for the VIP purchase screen that picks a dialog from the login state and the
 * activity's isProcessing flag: no stored user opens login, a stored user with isProcessing set
 * gets the remind dialog, and otherwise the agreement confirmation opens.
 */
package app.listeners;

import android.view.View;

import com.briroria.welverex.view.InPurchasingActivity;
import com.briroria.welverex.view.dialog.BuyVipRemindDialog;
import com.briroria.welverex.view.dialog.UserLoginDialog;
import com.briroria.welverex.view.dialog.VipAgreementConfirmDialog;

import app.asset.UserSession;

public class VipPurchaseClickListener implements View.OnClickListener {
    public final InPurchasingActivity activity;

    public VipPurchaseClickListener(InPurchasingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (UserSession.loadUser() != null) {
            if (activity.isProcessing) {
                // The order id clock_vip_month is recorded on the activity before the remind
                // dialog appears, with BuyVipRemindCallback attached to that dialog.
                activity.pendingOrderId = "clock_vip_month";
                BuyVipRemindDialog dialog = new BuyVipRemindDialog();
                dialog.show(activity.getSupportFragmentManager(), "buyVipRemindDialog");
                dialog.listener = new BuyVipRemindCallback(activity);
            } else {
                new VipAgreementConfirmDialog().show(activity.getSupportFragmentManager(), "vipAgreementConfirmDialog");
            }
        } else {
            UserLoginDialog dialog = new UserLoginDialog();
            // VipLoginCallback holds this listener and reaches the activity through it to show the
            // loading view once login is confirmed.
            dialog.callback = new VipLoginCallback(this);
            dialog.show(activity.getSupportFragmentManager(), "UserLoginDialog");
        }
    }
}

/*
 * Moves from the VIP reminder to choosing a payment method. It takes the InPurchasingActivity from
 * the dialog's listener and shows a SelectPaymentDialog there with a PaymentSelectCallback bound
 * to that activity. It then dismisses the reminder. With no listener the click does nothing and
 * the reminder stays open.
 */
package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.InPurchasingActivity;
import com.briroria.welverex.view.dialog.BuyVipRemindDialog;
import com.briroria.welverex.view.dialog.SelectPaymentDialog;

import app.listeners.BuyVipRemindCallback;
import app.listeners.PaymentSelectCallback;

/**
 * VIP 提醒弹窗中，打开支付方式选择弹窗的监听器
 *
 * @see BuyVipRemindDialog
 */
public final class VipRemindPaymentListener implements View.OnClickListener {

    /**
     * 持有 {@link BuyVipRemindDialog}，方便触发其 dismiss 函数
     */
    public final BuyVipRemindDialog dialog;

    public VipRemindPaymentListener(BuyVipRemindDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        BuyVipRemindDialog self = dialog;
        BuyVipRemindDialog.VipRemindListener listener = self.listener;
        if (listener != null) {
            // The listener must be a BuyVipRemindCallback, or the cast throws ClassCastException.
            BuyVipRemindCallback callback = (BuyVipRemindCallback) listener;
            InPurchasingActivity activity1 = callback.activity;
            SelectPaymentDialog dialog1 = new SelectPaymentDialog();
            // The payment dialog uses the activity's fragment manager, so it outlives the reminder
            // that is dismissed below.
            dialog1.show(activity1.getSupportFragmentManager(), "SelectPaymentDialog");
            dialog1.listener = new PaymentSelectCallback(activity1);

            self.dismiss();
        }
    }
}

/*
 * Click handler that only dismisses the BuyVipRemindDialog passed to its constructor; the dialog
 * reference is fixed for the listener's lifetime.
 */
package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.dialog.BuyVipRemindDialog;

/**
 * 点击后关闭 VIP 提醒弹窗的监听器
 *
 * @see BuyVipRemindDialog
 */
public final class BuyVipRemindCloseListener implements View.OnClickListener {

    /**
     * 持有 {@link BuyVipRemindDialog}，方便触发其 dismiss 函数
     */
    public final BuyVipRemindDialog dialog;

    public BuyVipRemindCloseListener(BuyVipRemindDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The listener keeps no state, so repeated clicks simply call dismiss again.
        this.dialog.dismiss();
    }
}

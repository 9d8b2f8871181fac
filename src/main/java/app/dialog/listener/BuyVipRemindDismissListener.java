/*
 * Click handler that only dismisses the BuyVipRemindDialog given at construction; it keeps no
 * state of its own besides that reference.
 */
package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.dialog.BuyVipRemindDialog;

/**
 * 点击后关闭 VIP 提醒弹窗的监听器
 *
 * @see BuyVipRemindDialog
 */
public final class BuyVipRemindDismissListener implements View.OnClickListener {

    /**
     * 持有 {@link BuyVipRemindDialog}，方便触发其 dismiss 函数
     */
    public final BuyVipRemindDialog dialog;

    public BuyVipRemindDismissListener(BuyVipRemindDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Repeated clicks just call dismiss again on the same dialog.
        this.dialog.dismiss();
    }
}

/*
 * Records that VIP was chosen, under the dialog's class name, then opens InPurchasingActivity and
 * dismisses the unlock method dialog.
 */
package app.dialog.listener;

import android.content.Intent;
import android.view.View;

import com.briroria.welverex.view.InPurchasingActivity;
import com.briroria.welverex.view.dialog.SelectUnlockMethodDialog;

import app.asset.SyncHelper;

/**
 * 解锁方式弹窗中，选择开通 VIP 时使用的监听器：记录来源并打开购买页面。
 *
 * @see SelectUnlockMethodDialog
 * @see InPurchasingActivity
 */
public final class VipPurchaseListener implements View.OnClickListener {

    public final SelectUnlockMethodDialog dialog;

    public VipPurchaseListener(SelectUnlockMethodDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SelectUnlockMethodDialog dialogFragment = this.dialog;
        // The key is the runtime class's simple name, so a subclass of this dialog would be stored
        // under its own name.
        SyncHelper.saveKeyValue(dialogFragment.getClass().getSimpleName(), "vip");
        Intent intent = new Intent(dialogFragment.getContext(), InPurchasingActivity.class);
        dialogFragment.startActivity(intent);
        // Dismissing after startActivity keeps the dialog's context valid while the intent is
        // built and started.
        dialogFragment.dismiss();
    }
}

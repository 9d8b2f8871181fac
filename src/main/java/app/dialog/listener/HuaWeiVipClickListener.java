/*
 * Sends the user from the unlock-method dialog to the purchase screen. It saves the value "vip"
 * under the dialog's simple class name, starts the purchase activity and closes the dialog.
 */
package app.dialog.listener;

import android.content.Intent;
import android.view.View;

import app.asset.SyncHelper;
import com.briroria.welverex.view.InPurchasingActivity;
import com.briroria.welverex.view.dialog.HuaWeiUnlockMethodDialog;

public final class HuaWeiVipClickListener implements View.OnClickListener {

    private final HuaWeiUnlockMethodDialog dialog;

    public HuaWeiVipClickListener(HuaWeiUnlockMethodDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        HuaWeiUnlockMethodDialog dialog = this.dialog;
        SyncHelper.saveKeyValue(dialog.getClass().getSimpleName(), "vip");
        dialog.startActivity(new Intent(dialog.getContext(), InPurchasingActivity.class));
        dialog.dismiss();
    }
}

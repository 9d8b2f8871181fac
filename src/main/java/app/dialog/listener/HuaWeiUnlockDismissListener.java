/*
 * Closes the unlock-method dialog when the view it is set on is clicked. No unlock is recorded and
 * no listener is called.
 */
package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.dialog.HuaWeiUnlockMethodDialog;

public final class HuaWeiUnlockDismissListener implements View.OnClickListener {

    private final HuaWeiUnlockMethodDialog dialog;

    public HuaWeiUnlockDismissListener(HuaWeiUnlockMethodDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}

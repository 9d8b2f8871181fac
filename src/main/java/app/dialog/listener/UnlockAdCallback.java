/*
 * Handles the result of an unlock attempt started from the unlock-method dialog. On success it
 * marks the dialog selected, saves that flag under a key built from "white_noise", a value from
 * PayResultActivity and the unlock method, notifies the listener and closes the dialog. On failure
 * it shows a message and leaves the dialog open.
 */
package app.dialog.listener;

import com.alipay.sdk.app.PayResultActivity;
import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.view.dialog.SelectUnlockMethodDialog;

import app.lcd.core.callback.AuthCallback;
import app.ad.platform.ApiUtils;

import com.briroria.welverex.R;

public class UnlockAdCallback implements AuthCallback {

    private final SelectUnlockMethodDialog dialog;

    public UnlockAdCallback(SelectUnlockMethodDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess() {
        SelectUnlockMethodDialog dialog = this.dialog;
        dialog.selected = true;
        String unlockMethod = dialog.unlockMethod;
        SPUtils.getInstance().put("white_noise" + PayResultActivity.b.R() + unlockMethod, dialog.selected);
        if (dialog.listener != null) {
            dialog.listener.onSelected();
        }
        // Dismissing with state loss allowed does not throw if the host has already saved its
        // state.
        dialog.dismissAllowingStateLoss();
    }

    @Override
    public void onFailure() {
        ApiUtils.showDialog(dialog.getString(R.string.unlock_audio_noads));
    }
}

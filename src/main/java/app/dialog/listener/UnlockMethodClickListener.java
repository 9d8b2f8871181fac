/*
 * Starts a platform login from the unlock method dialog's activity and hands an UnlockAdCallback
 * bound to the dialog to receive the result.
 */
package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.dialog.SelectUnlockMethodDialog;
import app.ad.platform.PlatformLogin;

/**
 * 解锁方式弹窗中，发起解锁并由 {@link UnlockAdClickCallback} 处理结果的监听器。
 *
 * @see SelectUnlockMethodDialog
 */
public final class UnlockMethodClickListener implements View.OnClickListener {

    /**
     * 持有 dialog，{@link UnlockAdClickCallback} 需要使用 {@link SelectUnlockMethodDialog}。
     */
    public final SelectUnlockMethodDialog dialog;

    public UnlockMethodClickListener(SelectUnlockMethodDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        SelectUnlockMethodDialog self = this.dialog;
        // requireActivity throws IllegalStateException if the dialog is no longer attached when
        // the click arrives.
        PlatformLogin.login(self.requireActivity(), new UnlockAdCallback(self));
    }
}

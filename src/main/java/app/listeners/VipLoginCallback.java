/*
 * Login callback created by VipPurchaseClickListener: on confirm it shows the loadingView of the
 * purchasing activity, reached through that listener's activity field.
 */
package app.listeners;

import android.view.View;

import com.briroria.welverex.view.dialog.UserLoginDialog;

public final class VipLoginCallback implements UserLoginDialog.LoginCallback {
    public final VipPurchaseClickListener parent;

    public VipLoginCallback(VipPurchaseClickListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onConfirm() {
        parent.activity.loadingView.setVisibility(View.VISIBLE);
    }
}

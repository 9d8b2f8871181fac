/*
 * Login dialog callback for the purchasing screen: when the user confirms login it makes the
 * activity's loadingView visible, and nothing in this class hides it again.
 */
package app.listeners;

import android.view.View;

import com.briroria.welverex.view.InPurchasingActivity;
import com.briroria.welverex.view.dialog.UserLoginDialog;

public final class InPurchasingLoginCallback implements UserLoginDialog.LoginCallback {
    public final InPurchasingActivity activity;

    public InPurchasingLoginCallback(InPurchasingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        this.activity.loadingView.setVisibility(View.VISIBLE);
    }
}

/*
 * Behaves like LoginSuccessListener: when the login dialog calls onConfirm, the purchasing
 * activity's loading view is made visible.
 */
package app.listeners;

import android.view.View;

import com.briroria.welverex.view.InPurchasingActivity;
import com.briroria.welverex.view.dialog.UserLoginDialog;

public final class LoginSuccessVisibilityListener implements UserLoginDialog.LoginCallback {

  public final InPurchasingActivity activity;

  public LoginSuccessVisibilityListener(InPurchasingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onConfirm() {
    activity.loadingView.setVisibility(View.VISIBLE);
  }
}

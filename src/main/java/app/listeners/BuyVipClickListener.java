/*
 * Starts the lifetime VIP purchase from the purchasing screen. A user with no saved session gets a
 * login dialog wired to InPurchasingLoginCallback. A logged-in user gets the remind dialog when
 * the activity's isProcessing flag is set, and the VIP agreement confirmation dialog otherwise.
 */
package app.listeners;

import android.view.View;

import com.briroria.welverex.entity.LoginUser;
import com.briroria.welverex.view.InPurchasingActivity;
import com.briroria.welverex.view.dialog.BuyVipRemindDialog;
import com.briroria.welverex.view.dialog.UserLoginDialog;
import com.briroria.welverex.view.dialog.VipAgreementConfirmDialog;

import app.asset.UserSession;

/**
 * Buy vip feature.
 */
public final class BuyVipClickListener implements View.OnClickListener {

  public final InPurchasingActivity activity;

  public BuyVipClickListener(InPurchasingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    InPurchasingActivity activity = this.activity;
    LoginUser loginUser = UserSession.loadUser();
    if (loginUser != null) {
      // isProcessing is flipped by VipToggleClickListener, which also swaps closeImage. This
      // branch therefore follows the toggle's state at the moment of the tap.
      if (activity.isProcessing) {
        activity.pendingOrderId = "clock_vip_forever";
        BuyVipRemindDialog buyVipRemindDialog = new BuyVipRemindDialog();
        buyVipRemindDialog.show(activity.getSupportFragmentManager(), "buyVipRemindDialog");
        buyVipRemindDialog.listener = new BuyVipRemindCallback(activity);
      } else {
        new VipAgreementConfirmDialog().show(activity.getSupportFragmentManager(),
            "vipAgreementConfirmDialog");
      }
    } else {
      // 弹出登录框登录
      UserLoginDialog dialog = new UserLoginDialog();
      dialog.callback = new InPurchasingLoginCallback(activity);
      dialog.show(activity.getSupportFragmentManager(), "UserLoginDialog");
    }
  }
}

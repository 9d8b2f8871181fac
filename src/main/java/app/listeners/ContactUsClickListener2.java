/*
 * Opens the contact-us dialog from the WeChat guide screen, but only for a logged-in user. With no
 * saved user it shows the login dialog instead and stops there.
 */
package app.listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.briroria.welverex.view.WeChatGuideActivity;
import com.briroria.welverex.view.dialog.ContactUsDialog;
import com.briroria.welverex.view.dialog.UserLoginDialog;

import app.asset.UserSession;

/**
 * Contact us.
 */
public final class ContactUsClickListener2 implements View.OnClickListener {

  public final WeChatGuideActivity activity;

  public ContactUsClickListener2(WeChatGuideActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    FragmentActivity activity = this.activity;
    // isNotLogin records which branch ran, so each tap shows only one dialog. After logging in,
    // the user must tap again to reach the contact dialog.
    boolean isNotLogin;
    if (UserSession.loadUser() == null) {
      new UserLoginDialog().show(activity.getSupportFragmentManager(), "UserLoginDialog");
      isNotLogin = true;
    } else {
      isNotLogin = false;
    }
    if (!isNotLogin) {
      new ContactUsDialog().show(activity.getSupportFragmentManager(), "ContactUsDialog");
    }
  }
}

/*
 * Contact-us click handler in settings that shows one dialog per click: the login dialog when
 * UserSession.loadUser() returns null, otherwise the contact dialog.
 */
package app.listeners;

import android.view.View;

import com.briroria.welverex.view.SettingActivity;
import com.briroria.welverex.view.dialog.ContactUsDialog;
import com.briroria.welverex.view.dialog.UserLoginDialog;

import app.asset.UserSession;

public final class ContactUsClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public ContactUsClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        boolean z = false;
        boolean isUserLogin = false;
        // isUserLogin becomes true only when no user is stored, and z becomes true only in the
        // other case, so the two flags never both hold and exactly one dialog opens.
        if (UserSession.loadUser() == null) {
            isUserLogin = true;
        }
        if (isUserLogin) {
            new UserLoginDialog().show(activity.getSupportFragmentManager(), "UserLoginDialog");
        } else {
            z = true;
        }
        if (z) {
            new ContactUsDialog().show(activity.getSupportFragmentManager(), "ContactUsDialog");
        }
    }
}

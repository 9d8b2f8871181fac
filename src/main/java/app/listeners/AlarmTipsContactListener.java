/*
 * Chooses which dialog a click opens from the current login state. A user with no logged-in
 * session gets the login dialog, and a logged-in user gets the contact dialog. Both are shown on
 * the activity's support fragment manager.
 */
package app.listeners;

import android.view.View;

import app.asset.UserSession;
import com.briroria.welverex.view.AlarmTipsActivity;
import com.briroria.welverex.view.dialog.ContactUsDialog;
import com.briroria.welverex.view.dialog.UserLoginDialog;

public final class AlarmTipsContactListener implements View.OnClickListener {

    private final AlarmTipsActivity activity;

    public AlarmTipsContactListener(AlarmTipsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // 未登录时先弹出登录框
        if (UserSession.getLoginUser() == null) {
            new UserLoginDialog().show(activity.getSupportFragmentManager(), "UserLoginDialog");
        } else {
            new ContactUsDialog().show(activity.getSupportFragmentManager(), "ContactUsDialog");
        }
    }
}

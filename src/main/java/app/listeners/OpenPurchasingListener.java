/*
 * Opens the in-app purchasing screen from the settings screen, but only when
 * UserSession.saveUserState() returns false.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.asset.UserSession;
import com.briroria.welverex.view.InPurchasingActivity;
import com.briroria.welverex.view.SettingActivity;

public final class OpenPurchasingListener implements View.OnClickListener {

    private final SettingActivity activity;

    public OpenPurchasingListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // When saveUserState() returns true, the click does nothing and no screen opens.
        if (!UserSession.saveUserState()) {
            activity.startActivity(new Intent(activity, InPurchasingActivity.class));
        }
    }
}

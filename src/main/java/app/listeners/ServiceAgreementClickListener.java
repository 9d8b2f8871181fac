/*
 * Shows the service-agreement dialog over the settings screen on click. Each click creates a new
 * dialog instance and adds it under the tag "ServiceAgreementDialog".
 */
package app.listeners;

import android.view.View;

import com.briroria.welverex.view.SettingActivity;
import com.briroria.welverex.view.dialog.ServiceAgreementDialog;

import java.util.Objects;

public final class ServiceAgreementClickListener implements View.OnClickListener {
    public final SettingActivity settingActivity;

    @Override
    public final void onClick(View view) {
        SettingActivity activity = this.settingActivity;
        Objects.requireNonNull(activity);
        new ServiceAgreementDialog().show(activity.getSupportFragmentManager(), "ServiceAgreementDialog");
    }

    public ServiceAgreementClickListener(SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }
}

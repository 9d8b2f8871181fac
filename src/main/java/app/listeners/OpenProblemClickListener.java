/*
 * Opens the common-problems screen from the settings screen with an explicit intent; the settings
 * screen is not finished, so back returns to it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.briroria.welverex.view.CommonProblemActivity;
import com.briroria.welverex.view.SettingActivity;

import java.util.Objects;

public final class OpenProblemClickListener implements View.OnClickListener {
    public final SettingActivity settingActivity;

    /**
     * 常见问题
     */
    @Override
    public final void onClick(View v) {
        SettingActivity activity = this.settingActivity;
        // requireNonNull makes a missing activity fail here with NullPointerException rather than
        // inside the Intent constructor.
        Objects.requireNonNull(activity);
        activity.startActivity(new Intent(activity, CommonProblemActivity.class));
    }

    public OpenProblemClickListener(SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }
}

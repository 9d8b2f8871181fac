/*
 * Opens the settings screen from the clock screen with an explicit intent; the clock screen is not
 * finished, so back returns to it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.briroria.welverex.view.ClockActivity;
import com.briroria.welverex.view.SettingActivity;

import java.util.Objects;

public final class OpenSettingClickListener implements View.OnClickListener {
    public final ClockActivity clockActivity;

    /**
     * 设置相关
     */
    @Override
    public final void onClick(View v) {
        //打开设置
        ClockActivity activity = clockActivity;
        // requireNonNull makes a missing activity fail here with NullPointerException rather than
        // inside the Intent constructor.
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity, SettingActivity.class);
        activity.startActivity(intent);
    }

    public OpenSettingClickListener(ClockActivity clockActivity) {
        this.clockActivity = clockActivity;
    }
}

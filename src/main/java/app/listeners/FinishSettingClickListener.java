/*
 * Closes the settings screen by finishing the SettingActivity given at construction; nothing is
 * saved by this handler.
 */
package app.listeners;

import android.view.View;

import com.briroria.welverex.view.SettingActivity;

public final class FinishSettingClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public FinishSettingClickListener(SettingActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(View it) {
        activity.finish();
    }
}

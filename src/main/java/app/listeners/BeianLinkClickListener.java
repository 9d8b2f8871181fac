/*
 * Opens the external filing-information web page from the settings screen by handing an implicit
 * VIEW intent to the system, which picks a browser or other handler.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.briroria.welverex.view.SettingActivity;

import java.util.Objects;

public final class BeianLinkClickListener implements View.OnClickListener {
    public final SettingActivity settingActivity;

    /**
     * 备案信息
     */
    @Override
    public final void onClick(View v) {
        SettingActivity activity = this.settingActivity;
        Objects.requireNonNull(activity);
        // The intent names no target class; if no installed app handles VIEW for this URI,
        // startActivity throws ActivityNotFoundException.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse("https://beian.miit.gov.cn/"));
        activity.startActivity(intent);
    }

    public BeianLinkClickListener(SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }
}

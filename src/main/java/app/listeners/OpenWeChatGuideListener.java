/*
 * Click handler on the settings screen that starts WeChatGuideActivity from the settings activity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.briroria.welverex.view.SettingActivity;
import com.briroria.welverex.view.WeChatGuideActivity;

/**
 * 打开微信引导
 */
public final class OpenWeChatGuideListener implements View.OnClickListener {

    private final SettingActivity activity;

    public OpenWeChatGuideListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, WeChatGuideActivity.class));
    }
}

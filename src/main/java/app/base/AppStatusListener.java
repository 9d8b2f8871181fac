/*
 * Responds to the whole app moving between foreground and background through the utility library's
 * app-status callbacks. Coming forward, it sets BaseApplication.flagEnabled, checks the network,
 * stops the floating clock service and may send the user to the splash screen. Going back, it
 * clears the flag and starts the floating clock service when the setting and the overlay
 * permission allow it. Together, the two callbacks run the floating clock while the app is hidden
 * and stop it when the app returns.
 */
package app.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import app.ad.platform.TimeGate;
import app.asset.UserSession;
import app.clock.helpers.NetworkChecker;
import app.permission.OverlayPermission;
import app.setting.AppSetting;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.service.FloatClockService;
import com.briroria.welverex.view.SplashActivity;

public class AppStatusListener implements Utils.OnAppStatusChangedListener {
    public final BaseApplication application;

    public AppStatusListener(BaseApplication application) {
        this.application = application;
    }

    @Override
    public void onForeground(Activity activity) {
        BaseApplication.flagEnabled = true;
        NetworkChecker.checkNetwork();
        BaseApplication application = BaseApplication.instance;
        this.application.stopService(new Intent(application, FloatClockService.class));
        // debugEnabled is set true only at the end of this method, so this check reads its earlier
        // value. The splash opens only when all four conditions hold.
        if (BaseApplication.debugEnabled && !UserSession.saveUserState()
                && SPUtils.getInstance()
                .getBoolean("agree_warm_prompt", false) && TimeGate.isDailyAdAllowed()) {
            final Activity topActivity = ActivityUtils.getTopActivity();
            // No splash is started when the top activity is unknown or is already the splash.
            if (topActivity != null && !(topActivity instanceof SplashActivity)) {
                Intent intent = new Intent("com.briroria.welverex.splash");
                // Starting an activity from the application context, rather than from an activity,
                // requires FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("isNextToClock", false);
                this.application.startActivity(intent);
            }
        }
        BaseApplication.debugEnabled = true;
    }

    @Override
    public void onBackground(Activity activity) {
        BaseApplication.flagEnabled = false;
        if (AppSetting.getInstance().isFloatingClock() && OverlayPermission.isOverlayGranted(application)) {
            try {
                BaseApplication application = BaseApplication.instance;
                // From Android O on, a service started while the app is in the background has to
                // be started as a foreground service.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    this.application.startForegroundService(new Intent(application, FloatClockService.class));
                } else {
                    this.application.startService(new Intent(application, FloatClockService.class));
                }
            } catch (Exception ignored) {
            }
        }
    }
}

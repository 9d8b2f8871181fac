/*
 * Opens the floating-clock settings popup above the clock screen. The popup is created once and
 * kept on the activity. On each click it gets its size and its controls are refilled from the
 * popup's stored preferences. The popup is then shown at the bottom right. If the floating clock
 * is enabled and overlay permission is granted, the floating clock service is also started.
 * Finally the floating layout is made visible and a usage event is sent.
 */
package app.listeners;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import app.ad.platform.ApiUtils;
import app.dialog.listener.FloatClockDialog;
import app.permission.OverlayPermission;
import com.blankj.utilcode.util.SizeUtils;
import com.briroria.welverex.entity.Skin;
import com.briroria.welverex.service.FloatClockService;
import com.briroria.welverex.view.ClockActivity;

/**
 * 点击弹出悬浮时钟配置弹出框
 */
public final class FloatingClockPopupListener implements View.OnClickListener {

    private final ClockActivity activity;
    private final Skin skin;

    public FloatingClockPopupListener(ClockActivity activity, Skin skin) {
        this.activity = activity;
        this.skin = skin;
    }

    @Override
    public final void onClick(View view) {
        // The popup is created only on the first click and then reused. Its icon colour therefore
        // comes from the skin passed to the listener that created it, and later skin changes do
        // not recolour it.
        if (activity.loginHelper == null) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such
            // as one without a leading '#'.
            int iconColor = Color.parseColor(skin.getIconColor());
            activity.loginHelper =
                    new FloatClockDialog(activity, iconColor, NoOpListener.INSTANCE);
        }

        // The width is fixed at 260dp and the height follows its content. Both are reset on every
        // click before the popup is shown.
        activity.loginHelper.setWidth(SizeUtils.dp2px(260));
        activity.loginHelper.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        FloatClockDialog popup = activity.loginHelper;
        popup.container = activity.binding.floatingLayout;
        // The defaults are floating clock off and both alphas at 1.0, which is fully opaque, when
        // nothing has been saved yet.
        boolean floatingEnabled = popup.prefs.getBoolean("key_floating_clock", false);
        float backgroundAlpha = popup.prefs.getFloat("key_floating_clock_background", 1.0F);
        float textAlpha = popup.prefs.getFloat("key_floating_clock_text", 1.0F);
        popup.clockCheckBox.setChecked(floatingEnabled);
        // Stored alphas run from 0 to 1 and seek bars run from 0 to 255, so the value is scaled
        // and truncated. For example, 0.5 becomes progress 127.
        popup.backgroundSeekBar.setProgress((int) (backgroundAlpha * 255.0F));
        popup.fontSeekBar.setProgress((int) (textAlpha * 255.0F));
        int halfWidth = popup.getWidth() / 2;
        int bottomOffset = SizeUtils.dp2px(40.0F);
        // The popup is anchored to the bottom-right corner of the floating layout and raised 40dp
        // from the bottom edge.
        popup.showAtLocation(popup.container, Gravity.BOTTOM | Gravity.RIGHT, 0, bottomOffset);
        // 悬浮时钟已开启且有悬浮窗权限时启动悬浮时钟服务
        if (floatingEnabled) {
            // Any failure to start the service is swallowed. The popup stays open and the rest of
            // the click still runs.
            try {
                if (OverlayPermission.isGranted(popup.context)) {
                    // From Android O onward, a foreground service has to be started with
                    // startForegroundService. Older versions use plain startService.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        popup.context.startForegroundService(new Intent(popup.context, FloatClockService.class));
                    } else {
                        popup.context.startService(new Intent(popup.context, FloatClockService.class));
                    }
                }
            } catch (Exception e) {
            }
        }
        // The layout is made visible after the popup is shown, and this happens whether or not the
        // service started.
        activity.binding.floatingLayout.setVisibility(View.VISIBLE);
        ApiUtils.sendUserEvent("click_floating_popupwindow");
    }
}

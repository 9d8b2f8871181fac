/*
 * Reacts to the floating-clock switch in the float clock dialog. Turning it on saves the
 * preference, refreshes the description, and then either schedules the dialog's refresh task or,
 * without overlay permission, shows a prompt whose buttons lead to cancel or to the permission
 * request. Turning it off stops FloatClockService.
 */
package app.dialog.listener;

import android.content.Intent;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;

import com.briroria.welverex.service.FloatClockService;
import com.briroria.welverex.view.ClockActivity;

import java.util.Objects;

import com.briroria.welverex.R;

import app.ad.platform.ApiUtils;
import app.listeners.NoOpListener;
import app.permission.OverlayPermission;

public final class FloatClockCheckListener implements CompoundButton.OnCheckedChangeListener {
  public final FloatClockDialog owner;

  public FloatClockCheckListener(FloatClockDialog owner) {
    this.owner = owner;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    FloatClockDialog o = owner;
    // Throws if the dialog's callback is null or is not a NoOpListener.
    Objects.requireNonNull((NoOpListener) o.callback);
    int clockMode = ClockActivity.clockMode;
    // The preference is written before the permission check, so it reads true even while the
    // prompt is showing.
    o.prefs.put("key_floating_clock", isChecked);
    o.updateDescription();
    if (isChecked) {
      if (OverlayPermission.isOverlayGranted(o.context)) {
        // The refresh task runs 200 ms later on the dialog's handler; FloatClockDismissListener
        // removes it if it is still pending.
        o.handler.postDelayed(o.refreshTask, 200L);
      } else {
        // 没有悬浮窗权限时先提示用户去开启
        AlertDialog alertDialog = new AlertDialog.Builder(o.context, R.style.BlackTheme_Dialog)
            .setCancelable(false)
            .setTitle(R.string.dialog_message_float_window_title)
            .setMessage(R.string.dialog_message_float_window_message)
            .setNegativeButton(R.string.dialog_cancel, new DialogCancelUncheckListener(o))
            .setPositiveButton(R.string.dialog_message_float_window_ok, new FloatWindowPermissionListener(o))
            .create();
        alertDialog.setOnShowListener(new AlertShowColorListener(o, alertDialog));
        alertDialog.show();
      }
      // The event is sent whenever the switch turns on, whether or not permission is held.
      ApiUtils.sendUserEvent("open_floating_clock");
    } else {
      o.context.stopService(new Intent(o.context, FloatClockService.class));
    }
  }
}

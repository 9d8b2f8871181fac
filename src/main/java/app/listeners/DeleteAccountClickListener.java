/*
 * Opens the account deletion confirmation dialog from the settings screen and attaches a
 * DeleteAccountDialogListener bound to the same activity.
 */
package app.listeners;

import android.view.View;

import com.briroria.welverex.view.SettingActivity;
import com.briroria.welverex.view.dialog.DeleteAccountDialog;

/**
 * Delete user account.
 */
public final class DeleteAccountClickListener implements View.OnClickListener {

  public final SettingActivity activity;

  public DeleteAccountClickListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    SettingActivity activity = this.activity;
    // 打开注销确认弹窗
    DeleteAccountDialog dialog = new DeleteAccountDialog();
    dialog.show(activity.getSupportFragmentManager(), "DeleteAccountDialog");
    dialog.listener = new DeleteAccountDialogListener(activity);
  }
}

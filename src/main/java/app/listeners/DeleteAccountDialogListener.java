/*
 * Deletion dialog listener that holds a reference to the settings activity; it declares no methods
 * of its own.
 */
package app.listeners;

import com.briroria.welverex.view.SettingActivity;
import com.briroria.welverex.view.dialog.DeleteAccountDialog;

public final class DeleteAccountDialogListener implements DeleteAccountDialog.DeleteAccountListener {

  public final SettingActivity activity;

  public DeleteAccountDialogListener(SettingActivity activity) {
    this.activity = activity;
  }
}

/*
 * Reacts to the personalization dialog on the settings screen. Dismissing it calls clearOption for
 * the given checkbox with the individuation key; submitting text does nothing.
 */
package app.listeners;

import android.widget.CheckBox;

import com.briroria.welverex.view.SettingActivity;
import com.briroria.welverex.view.dialog.IndividuationDialog;

import com.briroria.welverex.R;

public class IndividuationDialogListener implements IndividuationDialog.InputListener {

  public final SettingActivity activity;
  public final CheckBox checkBox;

  public IndividuationDialogListener(SettingActivity activity,
      CheckBox checkBox) {
    this.activity = activity;
    this.checkBox = checkBox;
  }

  @Override
  public void onDismiss() {
    activity.clearOption(checkBox, R.string.setting_display_individuation_key);
  }

  /**
   * Submitted content is ignored, so only a dismissal changes anything.
   */
  @Override
  public void onSubmit(String content) {
  }
}

/*
 * Shows a new privacy policy dialog from the settings screen on every tap. The dialog is added to
 * the activity's support fragment manager under the PrivacyPolicyChineseDialog tag.
 */
package app.listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.briroria.welverex.view.SettingActivity;
import com.briroria.welverex.view.dialog.PrivacyPolicyChineseDialog;

/**
 * Show privacy policy.
 */
public final class PrivacyPolicyClickListener implements View.OnClickListener {

  public final SettingActivity activity;

  public PrivacyPolicyClickListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    FragmentActivity activity = this.activity;
    new PrivacyPolicyChineseDialog().show(activity.getSupportFragmentManager(),
        "PrivacyPolicyChineseDialog");
  }
}

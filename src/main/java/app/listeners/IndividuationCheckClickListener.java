/*
 * Handles the checkbox that shows personalised quotes. It toggles the stored option, reports the
 * new state, and if the option is now on but no quote text is stored, opens a dialog to enter one.
 */
package app.listeners;

import android.view.View;
import android.widget.CheckBox;

import com.blankj.utilcode.util.StringUtils;
import com.briroria.welverex.view.SettingActivity;
import com.briroria.welverex.view.dialog.IndividuationDialog;

import app.asset.UserSession;
import app.ad.platform.ApiUtils;
import com.briroria.welverex.R;

public final class IndividuationCheckClickListener implements View.OnClickListener {
    public final SettingActivity settingActivity;
    public final CheckBox checkBox;

    /**
     * 显示个性化语录
     */
    @Override
    public final void onClick(View v) {
        SettingActivity activity = this.settingActivity;
        CheckBox checkBox = this.checkBox;
        activity.toggleOption(checkBox, R.string.setting_display_individuation_key);
        // The reported flag is the checkbox state read after toggleOption has run.
        ApiUtils.reportFlagEvent("显示个性化语录", checkBox.isChecked());
        // StringUtils.isEmpty treats null and "" alike, so both a never-set and an empty stored
        // value open the input dialog.
        if (checkBox.isChecked() && StringUtils.isEmpty(UserSession.getStringValue())) {
            IndividuationDialog dialog = new IndividuationDialog();
            dialog.show(activity.getSupportFragmentManager(), "IndividuationDialog");
            // Assigning the listener after show() still works, because DialogFragment.show only
            // commits a fragment transaction and the dialog cannot take input before this line
            // finishes.
            dialog.listener = new IndividuationDialogListener(activity, checkBox);
        }
    }

    public IndividuationCheckClickListener(SettingActivity settingActivity, CheckBox checkBox) {
        this.settingActivity = settingActivity;
        this.checkBox = checkBox;
    }
}

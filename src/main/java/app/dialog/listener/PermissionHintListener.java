package app.dialog.listener;

import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.briroria.welverex.view.dialog.OpenPermissionHintDialog;

/**
 * The button of the permission hint: opens this app's page in the system settings, where the
 * refused permission can be granted, and closes the hint.
 */
public final class PermissionHintListener implements View.OnClickListener {

    public final OpenPermissionHintDialog dialog;

    public PermissionHintListener(OpenPermissionHintDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        PermissionUtils.launchAppDetailsSettings();
        dialog.dismiss();
    }
}

/*
 * Carries out logout once the confirmation dialog is accepted. It clears the stored user, resets
 * session state, hides the account views, resets two stored flags and shows a success message.
 */
package app.listeners;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.view.dialog.LoginOutDialog;

import java.util.Objects;

import app.asset.UserSession;
import app.ad.platform.ApiUtils;
import com.briroria.welverex.R;

public final class LoginOutConfirmListener implements LoginOutDialog.ConfirmListener {
    public final LogoutDialogListener userInfoBinder;
    public final ConstraintLayout accountContainer;

    @Override
    public final void onConfirm() {
        LogoutDialogListener binder = this.userInfoBinder;
        ViewGroup accountLayout = this.accountContainer;
        Objects.requireNonNull(binder);
        // Saving null removes the stored user before restoreState runs.
        UserSession.saveUser(null);
        UserSession.restoreState();
        accountLayout.setVisibility(View.GONE);
        // The account-manager entry and the title both belong to the activity held by the
        // LogoutDialogListener and are switched to their logged-out form.
        binder.activity.findViewById(R.id.tv_account_manager).setVisibility(View.GONE);
        binder.activity.tvTitle.setText(binder.activity.getString(R.string.setting_get_pro_version_title));
        SPUtils instance = SPUtils.getInstance();
        // Both flags are reset to false in the default SPUtils store, so their values do not carry
        // past this logout.
        instance.put("report_received_vip", false);
        instance.put("enter_guide_fragment", false);
        // Margins are recomputed only after the account views have been hidden.
        binder.activity.updatePlaceMargins();
        ApiUtils.showDialog(binder.activity.getString(R.string.toast_exit_account_success));
    }

    public LoginOutConfirmListener(LogoutDialogListener userInfoBinder, ConstraintLayout accountContainer) {
        this.userInfoBinder = userInfoBinder;
        this.accountContainer = accountContainer;
    }
}

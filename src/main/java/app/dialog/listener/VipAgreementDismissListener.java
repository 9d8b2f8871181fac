package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.dialog.VipAgreementDialog;

/**
 * Dismisses the VipAgreementDialog it holds when clicked, with no other action.
 */
public final class VipAgreementDismissListener implements View.OnClickListener {
    public final VipAgreementDialog dialog;
    
    public VipAgreementDismissListener(VipAgreementDialog vipAgreementDialog) {
        this.dialog = vipAgreementDialog;
    }
    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}

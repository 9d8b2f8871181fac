package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.dialog.VipAgreementConfirmDialog;

/**
 * Dismisses the VipAgreementConfirmDialog it holds when clicked, with no other action.
 */
public final class VipAgreementConfirmDismissListener implements View.OnClickListener {
    public final VipAgreementConfirmDialog dialog;
    
    public VipAgreementConfirmDismissListener(VipAgreementConfirmDialog vipAgreementConfirmDialog) {
        this.dialog = vipAgreementConfirmDialog;
    }
    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}

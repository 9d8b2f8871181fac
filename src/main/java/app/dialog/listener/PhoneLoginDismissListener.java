/*
 * Dismisses the phone-login dialog when its view is tapped.
 */
package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.dialog.PhoneLoginDialog;

public final class PhoneLoginDismissListener implements View.OnClickListener {
    public PhoneLoginDismissListener(PhoneLoginDialog dialog) {
        this.dialog = dialog;
    }

    private final PhoneLoginDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}

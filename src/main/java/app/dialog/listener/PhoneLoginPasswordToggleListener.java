/*
 * Flips the phone-login dialog's loading flag on each tap and swaps the toggle icon to match.
 */
package app.dialog.listener;

import android.view.View;

import com.briroria.welverex.view.dialog.PhoneLoginDialog;

import com.briroria.welverex.R;

public final class PhoneLoginPasswordToggleListener implements View.OnClickListener {
    public PhoneLoginPasswordToggleListener(PhoneLoginDialog dialog) {
        this.dialog = dialog;
    }

    private final PhoneLoginDialog dialog;

    @Override
    public final void onClick(View view) {
        // The submit listener sends a login only while this flag is true and shakes shakeView
        // otherwise.
        boolean z = dialog.loading;
        boolean z2 = !z;
        dialog.loading = z2;
        if (z2) {
            dialog.binding.passwordToggle.setImageResource(R.drawable.pop_login_right);
        } else {
            dialog.binding.passwordToggle.setImageResource(R.drawable.pop_login_circle);
        }
    }
}

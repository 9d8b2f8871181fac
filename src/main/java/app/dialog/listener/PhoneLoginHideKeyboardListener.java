/*
 * Hides the soft keyboard for the phone-login dialog's root view when the view it is attached to
 * is tapped.
 */
package app.dialog.listener;

import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.briroria.welverex.view.dialog.PhoneLoginDialog;

public final class PhoneLoginHideKeyboardListener implements View.OnClickListener{
    public PhoneLoginHideKeyboardListener(PhoneLoginDialog dialog) {
        this.dialog = dialog;
    }

    private final PhoneLoginDialog dialog;

    @Override
    public final void onClick(View view) {
        KeyboardUtils.hideSoftInput(dialog.binding.root);
    }
}

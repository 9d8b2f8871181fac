package app.dialog.listener;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.briroria.welverex.view.dialog.ServiceAgreementDialog;
import com.briroria.welverex.view.dialog.UserLoginDialog;

/**
 * Clickable service-agreement link in the login dialog: a tap opens ServiceAgreementDialog in the
 * login dialog's child fragment manager.
 */
public class UserLoginServiceAgreementSpan extends ClickableSpan {

    public final UserLoginDialog dialog;

    public UserLoginServiceAgreementSpan(UserLoginDialog userLoginDialog) {
        this.dialog = userLoginDialog;
    }

    @Override
    public void onClick(View view) {
        new ServiceAgreementDialog().show(dialog.getChildFragmentManager(), "ServiceAgreementDialog");
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // The base call applies the default link color and underline; the next two lines replace
        // both with a fixed color and no underline.
        super.updateDrawState(textPaint);
        textPaint.setColor(Color.parseColor("#29F7B0"));
        textPaint.setUnderlineText(false);
    }
}

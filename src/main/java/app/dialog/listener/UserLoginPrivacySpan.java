package app.dialog.listener;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.briroria.welverex.view.dialog.PrivacyPolicyChineseDialog;
import com.briroria.welverex.view.dialog.UserLoginDialog;

/**
 * Clickable privacy-policy link in the login dialog: a tap opens PrivacyPolicyChineseDialog in the
 * login dialog's child fragment manager.
 */
public class UserLoginPrivacySpan extends ClickableSpan {

    public final UserLoginDialog dialog;

    public UserLoginPrivacySpan(UserLoginDialog userLoginDialog) {
        this.dialog = userLoginDialog;
    }

    @Override
    public void onClick(View view) {
        new PrivacyPolicyChineseDialog().show(dialog.getChildFragmentManager(), "PrivacyPolicyChineseDialog");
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

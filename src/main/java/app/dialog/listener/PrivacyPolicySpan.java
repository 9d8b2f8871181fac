/*
 * Clickable link text in the phone login dialog. It opens the privacy policy dialog and is drawn
 * in a fixed color without an underline.
 */
package app.dialog.listener;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.briroria.welverex.view.dialog.PhoneLoginDialog;
import com.briroria.welverex.view.dialog.PrivacyPolicyChineseDialog;

public class PrivacyPolicySpan extends ClickableSpan {

    private final PhoneLoginDialog dialog;

    public PrivacyPolicySpan(PhoneLoginDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View widget) {
        // Showing it through the login dialog's child fragment manager nests the policy dialog
        // under that dialog.
        new PrivacyPolicyChineseDialog().show(dialog.getChildFragmentManager(), "PrivacyPolicyChineseDialog");
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The base call applies the link color and underline; both are then overridden.
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor("#29F7B0"));
        ds.setUnderlineText(false);
    }
}

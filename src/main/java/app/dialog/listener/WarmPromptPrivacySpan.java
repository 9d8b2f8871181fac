package app.dialog.listener;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.briroria.welverex.view.dialog.PrivacyPolicyChineseDialog;
import com.briroria.welverex.view.dialog.WarmPromptDialog;

/**
 * Clickable privacy-policy link in the warm-prompt dialog: a tap opens PrivacyPolicyChineseDialog
 * in that dialog's child fragment manager.
 */
public class WarmPromptPrivacySpan extends ClickableSpan {

    public final WarmPromptDialog dialog;

    public WarmPromptPrivacySpan(WarmPromptDialog warmPromptDialog) {
        this.dialog = warmPromptDialog;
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
        textPaint.setColor(Color.parseColor("#78f3b5"));
        textPaint.setUnderlineText(false);
    }
}

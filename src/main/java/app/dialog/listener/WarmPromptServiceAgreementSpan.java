package app.dialog.listener;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.briroria.welverex.view.dialog.ServiceAgreementDialog;
import com.briroria.welverex.view.dialog.WarmPromptDialog;

/**
 * Clickable service-agreement link in the warm-prompt dialog: a tap opens ServiceAgreementDialog
 * in that dialog's child fragment manager.
 */
public class WarmPromptServiceAgreementSpan extends ClickableSpan {

    public final WarmPromptDialog dialog;

    public WarmPromptServiceAgreementSpan(WarmPromptDialog warmPromptDialog) {
        this.dialog = warmPromptDialog;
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
        textPaint.setColor(Color.parseColor("#78f3b5"));
        textPaint.setUnderlineText(false);
    }
}

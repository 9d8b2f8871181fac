/*
 * Makes a clickable span that opens PrivacyPolicyChineseDialog inside the warm-prompt dialog and
 * draws the linked text in a fixed color without an underline.
 */
package app.dialog.listener;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.briroria.welverex.view.dialog.PrivacyPolicyChineseDialog;
import com.briroria.welverex.view.dialog.WarmPromptDialog;

public class WarmPromptPrivacyPolicySpan extends ClickableSpan {


    public WarmPromptPrivacyPolicySpan(WarmPromptDialog dialog) {
        super();
        this.dialog = dialog;
    }

    private final WarmPromptDialog dialog;

    @Override
    public void onClick(View v) {
        // Shown through the child fragment manager, so it is tied to the warm-prompt dialog's
        // lifecycle.
        new PrivacyPolicyChineseDialog().show(dialog.getChildFragmentManager(), "PrivacyPolicyChineseDialog");

    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The base call applies the default link color and underline, which the next lines
        // override.
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor("#78f3b5"));
        ds.setUnderlineText(false); //去掉下划线
    }
}

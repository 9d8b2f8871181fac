package app.dialog.listener;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.briroria.welverex.view.dialog.VipAgreementConfirmDialog;
import com.briroria.welverex.view.dialog.VipAgreementDialog;

/**
 * Clickable agreement link in the VIP confirm dialog: a tap opens VipAgreementDialog in that
 * dialog's child fragment manager, so it stacks as a child of the confirm dialog.
 */
public class VipAgreementConfirmSpan extends ClickableSpan {

    public final VipAgreementConfirmDialog dialog;

    public VipAgreementConfirmSpan(VipAgreementConfirmDialog vipAgreementConfirmDialog) {
        this.dialog = vipAgreementConfirmDialog;
    }

    @Override
    public void onClick(View view) {
        new VipAgreementDialog().show(dialog.getChildFragmentManager(), "VipAgreementDialog");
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

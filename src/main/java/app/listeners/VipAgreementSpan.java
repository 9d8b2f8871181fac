/*
 * Clickable text span on the purchasing screen that opens VipAgreementDialog when tapped and draws
 * its text in a fixed green color without an underline.
 */
package app.listeners;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.briroria.welverex.view.InPurchasingActivity;
import com.briroria.welverex.view.dialog.VipAgreementDialog;

public class VipAgreementSpan extends ClickableSpan {
    public final InPurchasingActivity activity;

    public VipAgreementSpan(InPurchasingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        VipAgreementDialog dialog = new VipAgreementDialog();
        dialog.show(activity.getSupportFragmentManager(), "VipAgreementDialog");
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super applies the default link color and underline first, and the two calls after it
        // then override both.
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor("#29F7B0"));
        ds.setUnderlineText(false);
    }
}

/*
 * Makes a clickable span that opens ServiceAgreementDialog inside the close-app dialog and draws
 * the linked text in a fixed color.
 */
package app.dialog.listener;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.briroria.welverex.view.dialog.CloseAppDialog;
import com.briroria.welverex.view.dialog.ServiceAgreementDialog;

public class CloseAppServiceAgreementSpan extends ClickableSpan {

    public CloseAppServiceAgreementSpan(CloseAppDialog dialog) {
        super();
        this.dialog = dialog;
    }

    private final CloseAppDialog dialog;

    @Override
    public void onClick(View v) {
        // Shown through the child fragment manager, so it is tied to the close-app dialog's
        // lifecycle.
        new ServiceAgreementDialog().show(dialog.getChildFragmentManager(), "ServiceAgreementDialog");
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

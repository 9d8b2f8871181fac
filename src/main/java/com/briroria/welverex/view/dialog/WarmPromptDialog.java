/*
 * Shows a dialog fragment that has no title and cannot be cancelled. Its text carries colored,
 * tappable spans, and it has two buttons whose listeners each receive this dialog. The layout,
 * style and view ids are each rebuilt by XOR-ing a constant with a mask from a helper class. The
 * public listener field is cleared when the fragment detaches.
 */
package com.briroria.welverex.view.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.main.core.support.SupportCalls;
import app.main.core.support.text.TextCalls;
import app.main.core.support.text.TextChecks;
import app.main.core.support.view.ViewArgs;
import app.main.core.support.view.ViewLookups;
import app.dialog.listener.WarmPromptAgreeListener;
import app.dialog.listener.WarmPromptConfirmListener;
import app.dialog.listener.WarmPromptPrivacyPolicySpan;
import app.dialog.listener.WarmPromptPrivacySpan;
import app.dialog.listener.WarmPromptServiceAgreementSpan;

import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;

public class WarmPromptDialog extends BaseDialog {
    /**
     * Read only through getShorts. TextCalls.decode turns it into the string that Color.parseColor
     * uses for the highlight span.
     */
    private static final short[] ENCODED_SHORTS = {2270, 2200, 2203, 2245, 2254, 2245, 2254};
    /**
     * Set to null in onDetach, so the dialog keeps no listener once it leaves its host.
     */
    public WarmPromptListener listener;

    public WarmPromptDialog() {
        if (TextCalls.textGate() >= 0) {
            int parseInt = Integer.parseInt(ViewAccessHelper.decode("JAHHw"));
            System.out.println(parseInt);
        }
    }

    /**
     * Hands out the array only while accessGate is non-negative; otherwise null is passed on to
     * TextCalls.decode in onCreateView.
     */
    public static short[] getShorts() {
        return ViewAccessHelper.accessGate() >= 0 ? ENCODED_SHORTS : null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        // Changing cancelability needs both the dialog and its window; if either is missing, the
        // method returns and the defaults stay in place.
        if (dialog == null) {
            return;
        }
        if (dialog.getWindow() == null) {
            return;
        }
        // Back presses and touches outside the dialog no longer dismiss it.
        dialog.setCancelable(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style id is the constant XOR SupportCalls.supportMask, so the literal by itself is
        // not a resource id.
        setStyle(STYLE_NO_TITLE, 0x7f12018a ^ SupportCalls.supportMask);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout id is derived the same way with ViewAccessHelper.accessMask; attachToRoot is
        // false because the fragment attaches the view itself.
        View rootView = inflater.inflate(0x80f3ffd8 ^ ViewAccessHelper.accessMask, container, false);
        TextView tvContent = rootView.findViewById(0x7f090001 ^ TextCalls.textMask);
        String content = tvContent.getText().toString();
        TextChecks.checkText(content);
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor(TextCalls.decode(getShorts(),
                0, ViewCastHelper.castMask ^ 0x1ea, 2301)));
        int colorFlags = ViewLookups.lookupMask ^ 0xfffffc3c;
        // Offsets 31 to 37, and the computed ranges below, are character indices into the layout's
        // text. Each must fit within content.length(), or setSpan throws
        // IndexOutOfBoundsException.
        builder.setSpan(span, 31, 37, colorFlags);
        // Span flags for the clickable ranges come from a separate mask, so they can differ from
        // the flags used for the color spans.
        int clickFlags = ViewCallHelper.callMask ^ 0xfffffe86;
        builder.setSpan(new WarmPromptServiceAgreementSpan(this), 31, 37, clickFlags);
        int privacyStart = SupportCalls.supportMask ^ 0x162;
        int privacyEnd = ViewLookups.lookupMask ^ 0xfffffc00;
        builder.setSpan(span, privacyStart, privacyEnd, colorFlags);
        builder.setSpan(new WarmPromptPrivacySpan(this), privacyStart, privacyEnd, clickFlags);
        int policyStart = ClockViewHelper.clockMask ^ 0xfffffea0;
        int policyEnd = ViewLookups.lookupMask ^ 0xfffffdc6;
        builder.setSpan(span, policyStart, policyEnd, colorFlags);
        builder.setSpan(new WarmPromptPrivacyPolicySpan(this), policyStart, policyEnd, clickFlags);
        tvContent.setText(builder);
        // Without LinkMovementMethod, clickable spans in the text would not receive taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // Each of the two buttons gets its own listener, built with this dialog so it can act on
        // it.
        WarmPromptConfirmListener confirmListener = new WarmPromptConfirmListener(this);
        rootView.findViewById(0x80f6fdf7 ^ ClockViewHelper.clockMask).setOnClickListener(confirmListener);
        rootView.findViewById(0x80f6ff27 ^ ViewArgs.argsMask).setOnClickListener(new WarmPromptAgreeListener(this));
        return rootView;
    }

    /**
     * Type of the listener field; it declares no methods.
     */
    public interface WarmPromptListener {

    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }
}

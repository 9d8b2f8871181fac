/*
 * Shows a non-cancelable consent dialog whose text contains two clickable links. onCreateView
 * takes the text from the layout and finds each link string in it. A span covering that range is
 * attached for each link, and LinkMovementMethod lets taps reach the spans. The agree and close
 * buttons each receive a listener built with this dialog.
 */
package com.briroria.welverex.view.dialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.dialog.listener.CloseAppAgreeListener;
import app.dialog.listener.CloseAppClickListener;
import app.dialog.listener.CloseAppPrivacyPolicySpan;
import app.dialog.listener.CloseAppServiceAgreementSpan;

import com.briroria.welverex.R;

/**
 * Shown when the warm prompt is refused: agreeing after all goes on into the app, closing leaves
 * it. The agreement and the policy open from links in the text.
 */
public class CloseAppDialog extends BaseDialog {
    public CloseAppListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A theme of 0 keeps the default dialog theme.
        setStyle(STYLE_NO_TITLE, 0);
        // Back presses and touches outside do not dismiss the dialog, so only the agree and close
        // buttons can end it.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_close_app, container, false);
        TextView tvContent = rootView.findViewById(R.id.tv_content);
        // The spans are built on the layout's own text, so the link strings must appear in it.
        String content = tvContent.getText().toString();
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        String agreement = getString(R.string.service_agreement_link);
        // setSpan receives the index that indexOf finds, so the resource text must occur inside
        // the content.
        int agreementStart = content.indexOf(agreement);
        // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge outside the span.
        builder.setSpan(new CloseAppServiceAgreementSpan(this), agreementStart, agreementStart + agreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        String policy = getString(R.string.privacy_policy_link);
        int policyStart = content.indexOf(policy);
        builder.setSpan(new CloseAppPrivacyPolicySpan(this), policyStart, policyStart + policy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(builder);
        // Without this movement method, taps on the spans would not reach them.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        rootView.findViewById(R.id.tv_agree).setOnClickListener(new CloseAppAgreeListener(this));
        rootView.findViewById(R.id.tv_close).setOnClickListener(new CloseAppClickListener(this));
        return rootView;
    }

    public interface CloseAppListener {
    }
}

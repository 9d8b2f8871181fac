/*
 * Builds the privacy dialog's view and wires its accept button and check box to listeners that
 * each receive this fragment.
 */
package com.briroria.welverex.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import app.dialog.listener.PrivacyAcceptListener;
import app.dialog.listener.PrivacyCheckListener;

import com.briroria.welverex.R;

/**
 * Privacy consent with a check box: the accept button works once the box has been ticked.
 */
public class PrivacyFragment extends BaseDialog {
    public View contentView;
    public View agreeButton;
    /**
     * Not set in this class. Both listeners hold this fragment, so they can reach this field and
     * the other public fields.
     */
    public boolean checked;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.dialog_privacy, container, false);
        agreeButton = contentView.findViewById(R.id.tv_agree);
        // Disabled at creation, so a tap does nothing until something enables the button again.
        agreeButton.setEnabled(false);
        agreeButton.setOnClickListener(new PrivacyAcceptListener(this));
        CheckBox checkBox = contentView.findViewById(R.id.cb_agree);
        checkBox.setOnCheckedChangeListener(new PrivacyCheckListener(this));
        return contentView;
    }
}

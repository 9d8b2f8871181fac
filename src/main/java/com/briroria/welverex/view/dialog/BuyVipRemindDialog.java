/*
 * Builds the VIP reminder from its view binding and sets three click listeners. Each listener is
 * constructed with this dialog.
 */
package com.briroria.welverex.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.dialog.listener.BuyVipRemindCloseListener;
import app.dialog.listener.BuyVipRemindDismissListener;
import app.dialog.listener.VipRemindPaymentListener;

import com.briroria.welverex.databinding.DialogBuyVipRemindBinding;

/**
 * Reminds the user what VIP gives before paying: confirm goes on to choosing a payment, close and
 * cancel only dismiss.
 */
public class BuyVipRemindDialog extends BaseDialog {
    /**
     * Set in onCreateView; it is null before the view is created.
     */
    public DialogBuyVipRemindBinding binding;
    public VipRemindListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogBuyVipRemindBinding.inflate(inflater, container, false);
        // The close icon and the cancel text use different listener classes; both receive this
        // dialog.
        binding.ivClose.setOnClickListener(new BuyVipRemindCloseListener(this));
        binding.tvCancel.setOnClickListener(new BuyVipRemindDismissListener(this));
        binding.tvConfirm.setOnClickListener(new VipRemindPaymentListener(this));
        return binding.getRoot();
    }

    /**
     * Declares no methods.
     */
    public interface VipRemindListener {
    }
}

/*
 * Shows a payment choice dialog whose views pass taps on to listeners. onCreateView inflates the
 * layout and attaches a dismiss listener to the close icon, a WeChatPayClickListener to one row
 * and a PaymentConfirmListener to another, each given this dialog. The listener field is not
 * assigned in this class.
 */
package com.briroria.welverex.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.asset.SafeCasts;
import app.welverex.bridge.AndroidCallBridge;
import core.main.app.util.ui.GuardedAccessors;
import alarm.dao.SafeViewCalls;
import core.main.app.util.view.ViewLookup;
import app.dialog.listener.PaymentConfirmListener;
import app.dialog.listener.PaymentDialogDismissListener;
import app.dialog.listener.WeChatPayClickListener;

import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;

public class SelectPaymentDialog extends BaseDialog {
    public PaymentListener listener;

    /**
     * Only prints a decoded number, and only when ViewLookup.guardLevel() is zero or more.
     */
    public SelectPaymentDialog() {
        if (ViewLookup.guardLevel() >= 0) {
            Long decoded = Long.valueOf(AndroidCallBridge.decodeString("npLF8gM4jOZc7LKt"));
            System.out.println(decoded);
        }
    }

    public interface PaymentListener {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 with a theme id XORed with SafeCastHelper.mask; the print below runs only when
        // ClockViewHelper.guardLevel() is zero or below.
        SafeCastHelper.setStyle(this, 1, 0x80edfd84 ^ SafeCastHelper.mask);
        if (ClockViewHelper.guardLevel() <= 0) {
            String decoded = StringCodec.decodeString("w6bnCZrdSc6ZSN4kUhMUmYAWdRSv1");
            System.out.println(decoded);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each layout and view id here is a constant XORed with a helper's mask, so the views
        // found depend on those masks.
        View view = GuardedAccessors.inflate(inflater, 0x7f0c012c ^ SafeCasts.mask, container);
        ImageView ivClose = (ImageView) ViewLookup.findView(view, 0x80f6fc9a ^ SafeViewCalls.mask);
        ViewCastHelper.setClickListener(ivClose, new PaymentDialogDismissListener(this));
        LinearLayout llWeChatPay = (LinearLayout) ViewLookup.findView(view, 0x80f6fe2f ^ ViewAccessHelper.mask);
        SafeViewCalls.setClickListener(llWeChatPay, new WeChatPayClickListener(this));
        LinearLayout llConfirmPay = (LinearLayout) ViewLookup.findView(view, 0x80f6ff03 ^ ViewCallHelper.mask);
        SafeViewCalls.setClickListener(llConfirmPay, new PaymentConfirmListener(this));
        // Returns the inflated view itself, with no binding kept.
        return view;
    }
}

/*
 * Shows the VIP agreement confirmation dialog. onCreateView inflates the layout, wires the close
 * control to a dismiss listener that holds this dialog, and turns a fixed slice of the agreement
 * text into a clickable span shown through a link movement method.
 */
package com.briroria.welverex.view.dialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.asset.SafeCasts;
import alarm.dao.SafeViewCalls;
import core.module.app.account.access.ViewAccessors;
import app.welverex.bridge.AndroidCallBridge;
import core.module.app.account.bridge.GuardedAccessors;
import app.dialog.listener.VipAgreementConfirmDismissListener;
import app.dialog.listener.VipAgreementConfirmSpan;

import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;

/**
 * VIP协议确认弹窗
 */
public class VipAgreementConfirmDialog extends BaseDialog {

    public VipAgreementConfirmDialog() {
        // The constructor acts only when guardLevel() is zero or below; it then parses and prints
        // a decoded value, and otherwise it does nothing.
        if (SafeCasts.guardLevel() <= 0) {
            Integer value = Integer.valueOf(SafeCasts.decodeText("sqYH6938oSuw1n2NXF4ObDNyTF2Cn"));
            System.out.println(value);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies style 1 before the view exists, with the theme id taken from the XOR against
        // SafeCasts.mask.
        SafeCastHelper.setStyle(this, 1, 0x7f12018a ^ SafeCasts.mask);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = GuardedAccessors.inflate(inflater, 0x7f0c0290 ^ GuardedAccessors.mask, container);
        // 关闭弹窗
        ViewCastHelper.setClickListener(ViewAccessors.findViewById(view, 0x80f6ff66 ^ SafeViewCalls.mask), new VipAgreementConfirmDismissListener(this));
        TextView agreementView = (TextView) ViewAccessors.findViewById(view, 0x7f09036a ^ StringCodec.mask);
        // 设置超链接
        String agreementText = SafeViewCalls.toStringValue(ViewCastHelper.asString(ViewAccessHelper.getText(agreementView)));
        SpannableStringBuilder builder = new SpannableStringBuilder(agreementText);
        int flags = GuardedAccessors.mask ^ 0x2ef;
        // The span covers characters 6 to 13 (end 14 is exclusive), so the agreement string must
        // be at least 14 characters long and keep its linked words at that position.
        SafeCastHelper.setSpan(builder, new VipAgreementConfirmSpan(this), 6, 14, flags);
        AndroidCallBridge.setVisibility(agreementView, View.VISIBLE);
        ClockViewHelper.setText(agreementView, builder);
        // Without the link movement method the TextView would not pass taps on to the span.
        ViewAccessHelper.setMovementMethod(agreementView, ClockViewHelper.linkMovement());
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

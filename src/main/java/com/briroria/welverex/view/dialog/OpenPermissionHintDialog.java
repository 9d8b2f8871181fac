/*
 * Shows a dialog with a permission hint message and one action view. newInstance puts the message
 * in the fragment's arguments under a key decoded from the start of encodedData. onCreate reads it
 * back into message using a key decoded from offset 11. onCreateView sets the text view from
 * SafeCastHelper.getMessageText and attaches PermissionHintListener. show adds and commits the
 * fragment itself and catches IllegalStateException, which FragmentTransaction.commit throws after
 * the host's state is saved.
 */
package com.briroria.welverex.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.welverex.bridge.AndroidCallBridge;
import app.welverex.bridge.FragmentCalls;
import alarm.dao.GuardedAccessors;
import alarm.dao.SafeViewCalls;
import app.dialog.listener.PermissionHintListener;

import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;

/**
 * Description: 引导用户打开权限 对话框
 */
public class OpenPermissionHintDialog extends BaseDialog {
    /**
     * Stays null until onCreate finds an arguments bundle, for example when the dialog is built
     * with the constructor rather than newInstance.
     */
    public String message;

    public OpenPermissionHintDialog() {
        if (GuardedAccessors.flagA() >= 0) {
            Long l = Long.decode(ViewAccessHelper.unscramble("9oOFRjTxSOjF8wJJjmw49Cx8PIVW0"));
            System.out.println(l);
        }
    }

    /**
     * Passing the message through arguments lets the framework restore it when the fragment is
     * recreated.
     */
    public static OpenPermissionHintDialog newInstance(String message) {
        Bundle args = new Bundle();
        short[] data = getEncodedData();
        // The key comes from ViewCastHelper.formatKey over encodedData from index 0, while
        // onCreate decodes from index 11 with StringCodec.
        FragmentCalls.putString(args, ViewCastHelper.formatKey(data, 0, SafeCastHelper.key ^ 0xFFFFFD7F, 2595), message);
        OpenPermissionHintDialog dialog = new OpenPermissionHintDialog();
        FragmentCalls.setArguments(dialog, args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int m = 0x80EDFD84 ^ SafeCastHelper.key;
        SafeCastHelper.setStyle(this, 1, m);
        Bundle bundle = SafeViewCalls.getArguments(this);
        // With no arguments, message keeps its previous value.
        if (bundle != null) {
            this.message = SafeCastHelper.getString(bundle, StringCodec.decodeWithXor(getEncodedData(), 11, ViewCastHelper.keyC ^ 0x1E6, 1688));
        }
        if (GuardedAccessors.flagA() >= 0) {
            Double d = Double.valueOf(SafeViewCalls.unscramble("wsyEiYgbn6Squx"));
            System.out.println(d);
        }
    }

    /**
     * Returns the shared array, or null when ViewAccessHelper.flagC() is zero or negative, in
     * which case every decode call receives null.
     */
    public static short[] getEncodedData() {
        if (ViewAccessHelper.flagC() > 0) {
            return encodedData;
        }
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int resourceId = 0x80F3FF23 ^ ClockViewHelper.layoutKey;
        View root = ViewCallHelper.inflate(inflater, resourceId, container, false);
        // Shows the text from SafeCastHelper.getMessageText in the view whose id is the constant
        // XOR ClockViewHelper.layoutKey.
        ClockViewHelper.setText((TextView) GuardedAccessors.findViewById(root, 0x80F6FDAA ^ ClockViewHelper.layoutKey), SafeCastHelper.getMessageText(OpenPermissionHintDialog.this));
        ViewCastHelper.setClickListener(GuardedAccessors.findViewById(root, 0x7F09032B ^ StringCodec.idKey), new PermissionHintListener(OpenPermissionHintDialog.this));
        return root;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction transaction = SafeViewCalls.beginTransaction(manager);
            GuardedAccessors.addFragment(transaction, this, tag);
            AndroidCallBridge.commit(transaction);
        } catch (IllegalStateException e) {
            StringBuilder builder = new StringBuilder();
            // The text begins with a segment decoded from offset 22 of encodedData, followed by
            // the exception and a line break.
            String s = StringCodec.decodeWithXor(getEncodedData(), 22, AndroidCallBridge.idKey ^ 0x30E, 3161);
            SafeCastHelper.append(builder, s);
            GuardedAccessors.appendException(builder, e);
            ClockViewHelper.appendLine(builder);
        }
        if (StringCodec.flagC() <= 0) {
            Float f = Float.valueOf(ViewCallHelper.unscramble("tauru1xs6TjkyKwOiC"));
            System.out.println(f);
        }
    }

    // Encoded strings, decoded at runtime
    private static final short[] encodedData = { 2635, 2634, 2637, 2647, 2663, 2630, 2647, 2626, 2634, 2639, 2640, 1776, 1777, 1782, 1772, 1756, 1789, 1772, 1785, 1777, 1780, 1771, 3114, 3121, 3126, 3118, 3171, 3193 };
}

/*
 * Shows a logout confirmation dialog. onCreate applies a style whose id comes from an XOR with
 * StringCodec.idKey. onCreateView inflates the layout and hooks a cancel view and a confirm view
 * to listeners that each receive this dialog. onDestroy then drops the confirm callback.
 */
package com.briroria.welverex.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.welverex.bridge.AndroidCallBridge;
import app.welverex.bridge.FragmentCalls;
import alarm.dao.GuardedAccessors;
import alarm.dao.SafeViewCalls;
import app.dialog.listener.LoginOutConfirmListener;
import app.dialog.listener.LoginOutDismissListener;

import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;

/**
 * Description: 退出登录 对话框
 */
public class LoginOutDialog extends BaseDialog {

    /**
     * Set by the caller before showing. Cleared in onDestroy so the dialog holds no reference to
     * the callback after it is destroyed.
     */
    public ConfirmListener listener;

    public LoginOutDialog() {
        if (GuardedAccessors.flagA() >= 0) {
            int i = Integer.parseInt(SafeViewCalls.unscramble("BjTY0CqeMdFpyyjL5Gc"));
            System.out.println(i);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int m = 0x7f12012b ^ StringCodec.idKey;
        SafeCastHelper.setStyle(this, 1, m);
        if (GuardedAccessors.flagA() >= 0) {
            long i2 = Long.parseLong(SafeViewCalls.unscramble("aaiaz9SRQRomVv2hBmD"));
            System.out.println(i2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout and view ids are all constants XOR shared keys, so those keys must hold their
        // runtime values before this runs.
        int resourceId = 0x7F0C01BD ^ ViewCastHelper.keyC;
        final View root = FragmentCalls.inflate(inflater, resourceId, container);
        int key = 0x7F09006D ^ FragmentCalls.idKey;
        View dialogCancelView = GuardedAccessors.findViewById(root, key);
        // The cancel and confirm views are wired in the same way, and the listener class chosen
        // decides whether a click dismisses or confirms.
        ViewCastHelper.setClickListener(dialogCancelView, new LoginOutDismissListener(LoginOutDialog.this));
        key = 0x7F0901A5 ^ AndroidCallBridge.idKey;
        View dialogConfirmView = GuardedAccessors.findViewById(root, key);
        ViewCastHelper.setClickListener(dialogConfirmView, new LoginOutConfirmListener(LoginOutDialog.this));
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(), so nothing can reach the callback once the fragment is
        // destroyed.
        listener = null;
        if (FragmentCalls.flagB() <= 0) {
            Long l = Long.decode(ViewCallHelper.unscramble("13utAaa"));
            System.out.println(l);
        }
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}

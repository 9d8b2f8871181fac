/*
 * Asks the user to confirm deleting the account through two clickable views, one wired to a
 * dismiss listener and one to a confirm listener, each built with this dialog. onCreate applies
 * the style, onCreateView inflates the layout and attaches both clicks, and onDestroy clears the
 * public listener field.
 */
package com.briroria.welverex.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.asset.SafeCasts;
import app.dialog.listener.DeleteAccountConfirmListener;
import app.dialog.listener.DeleteAccountDismissListener;
import app.welverex.bridge.AndroidCallBridge;
import app.clock.core.util.bridge.FragmentBridge;
import app.clock.core.util.access.GuardedAccessors;
import alarm.dao.SafeViewCalls;

import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;

/**
 * 删除帐号对话框
 */
public class DeleteAccountDialog extends BaseDialog {
    public DeleteAccountDialog() {
        if (FragmentBridge.checkLevel() <= 0) {
            long l1 = Long.parseLong(SafeViewCalls.decodeString("qBIZBLTQ7R"));
            System.out.println(l1);
        }
    }
    /**
     * Cleared only in onDestroy, so it stays set across a detach that is not followed by
     * destruction.
     */
    public DeleteAccountListener listener;

    /**
     * Empty interface that only gives the listener field its type.
     */
    public interface DeleteAccountListener {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SafeCastHelper.applyStyle(this, 1, 
                0x80edff77 ^ ViewAccessHelper.dialogKey);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout id and both view ids are recovered by XOR against key fields, so they are
        // only correct for the key values those fields hold at run time.
        View contentView = FragmentBridge.inflate(inflater, 0x80f3fd3c ^ SafeCastHelper.themeKey, container);

        {
            // The dismiss and confirm listeners each take this dialog as their only argument.
            DeleteAccountDismissListener clickListener = new DeleteAccountDismissListener(this);
            View view = GuardedAccessors.findView(contentView, 0x7f0901ab ^ AndroidCallBridge.idKey);
            ViewCastHelper.setClick(view, clickListener);
        }

        {
            DeleteAccountConfirmListener clickListener = new DeleteAccountConfirmListener(this);
            View view = GuardedAccessors.findView(contentView, 0x80f6ff66 ^ SafeViewCalls.viewIdKey);
            ViewCastHelper.setClick(view, clickListener);
        }

        return contentView;
    }

    /**
     * Drops the listener after the base teardown, so nothing reaches it once the fragment is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.listener = null;
        if (SafeCasts.checkLevel() <= 0) {
            Long l1 = Long.valueOf(SafeCasts.decodeString("Sj7hF1mQKEZMbRGFGW"));
            System.out.println(l1);
        }
    }
}

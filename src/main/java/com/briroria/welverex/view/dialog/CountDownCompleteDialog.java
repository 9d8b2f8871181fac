/*
 * Shows a dialog fragment with two clickable views wired to confirm and cancel listeners, and a
 * key listener on the underlying Dialog. onCreate applies the style, and onCreateView inflates the
 * layout and attaches all three listeners. Once the Dialog exists, onActivityCreated passes its
 * window to a helper. The public listener field is cleared in onDetach, and show adds the fragment
 * through its own transaction, catching an IllegalStateException from the commit and sending it to
 * a log helper instead of letting it propagate.
 */
package com.briroria.welverex.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.asset.SafeCasts;
import app.dialog.listener.CountDownCompleteCancelListener;
import app.dialog.listener.CountDownCompleteConfirmListener;
import app.dialog.listener.CountDownKeyListener;
import app.welverex.bridge.AndroidCallBridge;
import app.clock.core.util.bridge.FragmentBridge;
import app.clock.core.util.access.GuardedAccessors;
import alarm.dao.SafeViewCalls;

import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;

/**
 * 倒计时结束对话框
 */
public class CountDownCompleteDialog extends BaseDialog {
    /**
     * Does no setup; the branch runs only when ViewCallHelper.checkLevel() returns zero or less,
     * and then it parses and prints a decoded value.
     */
    public CountDownCompleteDialog() {
        if (ViewCallHelper.checkLevel() <= 0) {
            long l1 = Long.parseLong(SafeViewCalls.decodeString("e3LhYYn6RWNK7Pp8j6a"));
            System.out.println(l1);
        }
    }

    /**
     * Read only through tableOf; show decodes a slice starting at offset 0 of this table to build
     * its log prefix.
     */
    private static final short[] shortTable = { 1833,
            1842,
            1845,
            1837,
            1888,
            1914,
    };

    /**
     * Returns the shared static array itself rather than a copy, or null when
     * StringCodec.checkLevel() is zero or less.
     */
    public static short[] tableOf() {
        if (StringCodec.checkLevel() <= 0) {
            return null;
        }
        return shortTable;
    }
    /**
     * Set from outside this class and cleared in onDetach, so the dialog keeps no reference to it
     * after leaving its host.
     */
    public CountDownListener listener;

    /**
     * The name CountDownKeyListener reads the listener by.
     */
    public interface OnCompleteListener {
    }

    /**
     * Marker interface with no methods; because it extends OnCompleteListener, a CountDownListener
     * can be used wherever that type is expected.
     */
    public interface CountDownListener extends OnCompleteListener {

    }

    /**
     * With no Dialog attached, the method returns before any window call.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = ViewAccessHelper.getDialog(this);
        if (dialog == null) {
            if (AndroidCallBridge.checkLevel() >= 0) {
                Double d1 = Double.valueOf(StringCodec.decodeString("dkQ4HIQ7woMoC0AzKIq"));
                System.out.println(d1);
            }
            return;
        }
        // The returned window is not used here; the helper is called only for its effect on the
        // window.
        ViewCastHelper.dialogWindow(dialog);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is applied with a theme id recovered by XOR with GuardedAccessors.layoutKey, so
        // the id is only correct for the key value that field holds at run time.
        SafeCastHelper.applyStyle(this, 1, 
                0x80edfcee ^ GuardedAccessors.layoutKey);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout id and both view ids below are XOR-decoded against key fields, so each one
        // depends on those keys at run time.
        View contentView =
                FragmentBridge.inflate(inflater, 0x7f0c0288 ^ FragmentBridge.resKey, container);

{
            // Each block has its own scope so both can reuse the names clickListener and view;
            // each listener is built with this dialog.
            CountDownCompleteConfirmListener clickListener = 
                    new CountDownCompleteConfirmListener(this);
            View view = GuardedAccessors.findView(contentView, 0x7f090340 ^ ViewCastHelper.viewKey);
            ViewCastHelper.setClick(view, clickListener);
        }

        {
            CountDownCompleteCancelListener clickListener = 
                    new CountDownCompleteCancelListener(this);
            View view = GuardedAccessors.findView(contentView, 0x80f6fc23 ^ ViewCallHelper.idSalt);
            ViewCastHelper.setClick(view, clickListener);
        }

        // The key listener is attached to the fragment's Dialog rather than to the content view,
        // so it receives the Dialog's key presses.
        Dialog dialog = ViewAccessHelper.getDialog(this);
        CountDownKeyListener onKeyListener = new CountDownKeyListener(this);
        FragmentBridge.setKeyListener(dialog, onKeyListener);
        return contentView;
    }

    /**
     * Clears listener after the base detach so no callback can reach a host that has gone.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
        if (ViewAccessHelper.checkLevel() <= 0) {
            Float f = Float.valueOf(SafeCasts.decodeString("rN26AGU66GuUJ"));
            System.out.println(f);
        }
    }

    /**
     * Builds and commits the add transaction itself; the commit throws IllegalStateException after
     * the host's state is saved, and that case is caught here.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction ft = SafeViewCalls.beginTransaction(manager);
            GuardedAccessors.addFragment(ft, this, tag);
            AndroidCallBridge.commit(ft);
        } catch (IllegalStateException e) {
            // The log message is a prefix decoded from the table, followed by the exception text.
            StringBuilder sb = new StringBuilder();
            SafeCastHelper.append(sb, SafeCastHelper.decodeSlice(tableOf(), 0,
                    AndroidCallBridge.idKey ^ 0x30e,
                    1882));
            GuardedAccessors.appendException(sb, e);
            ClockViewHelper.printLog(sb);
        }
        if (AndroidCallBridge.checkLevel() >= 0) {
            Double d1 = Double.valueOf(ClockViewHelper.decodeString("bvR9O9"));
            System.out.println(d1);
        }
    }
}

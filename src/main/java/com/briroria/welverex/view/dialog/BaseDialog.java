/*
 * Shared base for dialog fragments that keeps the screen full-screen. onViewCreated prepares the
 * activity, makes the dialog window unfocusable, adds system UI flags, attaches show and
 * visibility listeners and, from Android P, lets content extend into the short-edge display
 * cutout. onResume reports the class name unless StateCalls says it is blocked, and onDestroy
 * hides the activity's navigation bar. show removes an earlier fragment with the same tag before
 * showing this one.
 */
package com.briroria.welverex.view.dialog;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.dialog.listener.WindowShowListener;
import app.dialog.listener.FullscreenVisibilityListener;
import core.clock.app.util.AppCalls;
import core.clock.app.util.common.ActivityCalls;
import core.clock.app.util.common.FlagKeys;
import core.clock.app.util.support.ModeCalls;
import core.clock.app.util.support.StateCalls;

import com.blankj.utilcode.util.BarUtils;
import com.briroria.welverex.base.BaseCalls;

/**
 * 基础弹窗
 */
public class BaseDialog extends DialogFragment {

    private static final short[] ENCODED = new short[]{2572, 2591, 2572, 2567, 2589};

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs once the dialog is gone, hiding the host activity's navigation bar again.
        BarUtils.setNavBarVisibility(getActivity(), false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped entirely while blocked; otherwise DialogCalls and the mode are reset before the
        // report.
        if (!StateCalls.isBlocked()) {
            DialogCalls.setEnabled(false);
            ModeCalls.setMode(0);
            AppCalls.report(StateCalls.nameOf(getClass()), BaseCalls.decode(ENCODED, 0, 5, 2665));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before the checks below, so the activity is prepared even when no dialog window
        // exists.
        ActivityCalls.prepare(getActivity());
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is not shown as a dialog, and then no window
        // setup is done.
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window == null || window.getDecorView() == null) {
            return;
        }
        // keep the dialog unfocusable until it is shown so the system bars stay hidden
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.setOnShowListener(new WindowShowListener(window));
        View decorView = dialog.getWindow().getDecorView();
        // In Java ^ binds tighter than |, so the key XOR 0x10cc is computed first and then ORed
        // in, keeping every flag already set.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | FlagKeys.UI_FLAGS_KEY ^ 0x10cc);
        window.getDecorView().setOnSystemUiVisibilityChangeListener(new FullscreenVisibilityListener(dialog));
        // layoutInDisplayCutoutMode exists only from API 28, hence the version check;
        // setAttributes then applies the changed copy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Removing a fragment already holding this tag keeps a second copy from stacking. The
        // removal commits asynchronously, ahead of the show transaction. Both commits throw
        // IllegalStateException once the manager has saved state. It is caught, so the dialog is
        // just not shown.
        try {
            Fragment existingFragment = manager.findFragmentByTag(tag);
            if (existingFragment != null) {
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.remove(existingFragment);
                transaction.commit();
            }
            super.show(manager, tag);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}

/*
 * Shows a dialog whose inflated layout holds two buttons, each bound to a listener that receives
 * this dialog instance. onCreate applies a style before any view exists. onCreateView then
 * inflates the layout into the container, finds both buttons and attaches the dismiss and cancel
 * listeners before returning the root view. The constructor and onDestroy only print a value when
 * their helper state check passes, and they touch no dialog state.
 */
package com.briroria.welverex.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import core.module.app.helper.bridge.InflateHelper;
import core.module.app.helper.support.ViewFinder;
import app.dialog.listener.AgainFinishCountDownCancelListener;
import app.dialog.listener.AgainFinishCountDownDismissListener;

import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;

/**
 * 再来一次，倒计时结束
 */
public class AgainFinishCountDownDialog extends BaseDialog {

    public AgainFinishCountDownDialog() {
        if (DialogStyleHelper.state() >= 0) {
            String s = ViewCallHelper.decode("FaYj4YdXs0nUarhM");
            System.out.println(s);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogStyleHelper.setStyle(this, 1, 0x80edfcee ^ ViewFinder.mask);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Each layout and view id is a constant XORed with a helper's mask at run time, so the id
        // actually used depends on that mask's value.
        View contentView = InflateHelper.inflate(inflater, 0x7f0c028e ^ InflateHelper.mask, container);
        View btnQuit = ViewFinder.findViewById(contentView, 0x80f6ffd7 ^ DialogStyleHelper.mask);
        ViewCastHelper.bindListener(btnQuit, new AgainFinishCountDownDismissListener(this));
        View btnCancel = ViewFinder.findViewById(contentView, 0x7f090340 ^ ViewCastHelper.mask);
        ViewCastHelper.bindListener(btnCancel, new AgainFinishCountDownCancelListener(this));
        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ClockViewHelper.state() <= 0) {
            long parseLong = Long.parseLong(ClockViewHelper.decode("d8M0fs"));
            System.out.println(parseLong);
        }
    }
}

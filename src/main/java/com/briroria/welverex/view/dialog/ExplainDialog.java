/*
 * Shows a title and a message that are held in public fields and set by the constructors. onCreate
 * applies the style, and onCreateView inflates the layout and attaches listeners built by
 * ClockViewHelper from this dialog to the title and message views. Once the Dialog and its window
 * exist, onActivityCreated makes the Dialog non-cancelable.
 */
package com.briroria.welverex.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.asset.SafeCasts;
import app.clock.core.util.access.GuardedAccessors;
import alarm.dao.SafeViewCalls;

import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;

/**
 * 说明对话框
 */
public class ExplainDialog extends BaseDialog {

    public String title;
    public String message;

    /**
     * No-argument constructor, as required to re-create a fragment; both fields start as the same
     * default text.
     */
    public ExplainDialog() {
        title = message = ViewCallHelper.defaultText();
        if (StringCodec.checkLevel() <= 0) {
            Integer i = Integer.decode(SafeCasts.decodeString("Y4TmrhY"));
            System.out.println(i);
        }
    }

    /**
     * The default text is fetched and then discarded, since the arguments replace both fields.
     * Both values are kept only in fields, not in the fragment's arguments.
     */
    public ExplainDialog(String title, String message) {
        ViewCallHelper.defaultText();
        this.title = title;
        this.message = message;
        if (ClockViewHelper.checkLevel() <= 0) {
            Float f = Float.valueOf(ClockViewHelper.decodeString("M1lvDniZlfFTjwq0a4S"));
            System.out.println(f);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = ViewAccessHelper.getDialog(this);
        if (dialog == null) return;
        // When the Dialog has no window, the method stops before changing whether the dialog can
        // be cancelled.
        if (ViewCastHelper.dialogWindow(dialog) == null) {
            if (SafeCasts.checkLevel() <= 0) {
                Float f = Float.valueOf(ClockViewHelper.decodeString("8RlTyTMRs7tnoRGpKP6ll"));
                System.out.println(f);
            }
            return;
        }
        // Once it is non-cancelable, neither a back press nor a tap outside the dialog closes it.
        SafeCastHelper.setCancelable(ViewAccessHelper.getDialog(this), false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SafeCastHelper.applyStyle(this, 1, 
                0x80edfd84 ^ SafeCastHelper.themeKey);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = ViewCallHelper.inflateView(inflater, 0x7f0c0192 ^ StringCodec.layoutSalt, container, false);
        // The casts expect these ids to resolve to TextViews; a null from findView passes through
        // the cast unchanged.
        TextView menuTitle = (TextView) GuardedAccessors.findView(contentView, 0x80f6fd84 ^ ViewCallHelper.idSalt);
        TextView menuMessage = (TextView) GuardedAccessors.findView(contentView, 0x80f6ff0e ^ SafeViewCalls.viewIdKey);
        ClockViewHelper.setClickListener(menuTitle, ClockViewHelper.titleListener(this));
        ClockViewHelper.setClickListener(menuMessage, ClockViewHelper.messageListener(this));
        return contentView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}

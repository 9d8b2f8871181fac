/*
 * Shows a service-agreement dialog whose body text is read from a bundled asset and rendered as
 * HTML with clickable links. onCreate applies the dialog style, and onActivityCreated fetches the
 * dialog's window when a dialog exists. onCreateView inflates the layout and decodes the asset
 * name and charset from two slices of SHORT_TABLE through shortTable(). It converts the asset
 * stream to a string and puts the rendered HTML into the content TextView. If reading or rendering
 * throws, the error is logged and the view is still returned with its link handling and close
 * listener in place.
 */
package com.briroria.welverex.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.asset.SafeCasts;
import app.welverex.core.bridge.calls.SafeAndroidApi;
import app.welverex.bridge.AndroidCallBridge;
import app.welverex.core.bridge.views.SafeUiView;
import alarm.dao.SafeViewCalls;
import app.dialog.listener.ServiceAgreementCloseListener;

import com.blankj.utilcode.util.ConvertUtils;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;

import java.io.InputStream;

public class ServiceAgreementDialog extends BaseDialog {
    {
        if (SafeViewCalls.probe() >= 0)
        {
            Long ignored = Long.decode(SafeCastHelper.decodeText("o5lOvWVvb3Q3A6HQ7KfUILG"));
            System.out.println(ignored);
        }
    }
    // Encoded characters; slices are decoded by offset and length
    private static final short[] SHORT_TABLE = new short[] {
        801, 814, 813, 801, 809, 797, 823, 817, 807, 816, 797, 817, 807, 816, 820,
        811, 801, 807, 876, 822, 826, 822, 2941, 2940, 2926, 2821, 2832,
    };

    /**
     * Both arguments are cast, so passing anything other than an InputStream and a String throws
     * ClassCastException. The conversion runs only when SafeViewCalls.probe() is negative;
     * otherwise the method returns null without reading the stream.
     */
    public static String inputStreamToString(Object stream, Object charsetName) {
        return SafeViewCalls.probe() < 0 ? ConvertUtils.inputStream2String((InputStream) stream, (String) charsetName)
                : null;
    }

    /**
     * Both decode calls in onCreateView read through this accessor, and they receive null unless
     * StringCodec.level() is positive.
     */
    public static short[] shortTable() {
        return StringCodec.level() > 0 ? SHORT_TABLE : null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = ViewAccessHelper.getDialog(this);
        // Without a dialog there is no window to fetch, so the method returns early.
        if (dialog == null) {
            if (ClockViewHelper.probe() <= 0) {
                Long ignored = Long.decode(AndroidCallBridge.decodeText("9HLpoCqcIlNXZetziguJ0ZxwXYYvh"));
                System.out.println(ignored);
            }
            return;
        }
        // The returned window is not stored or used further here.
        ViewCastHelper.getWindow(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SafeCastHelper.setStyle(this, 1, 0x7f12018a ^ SafeCasts.styleIdMask);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = SafeAndroidApi.inflate(inflater, 0x80f3ffdd ^ ViewAccessHelper.layoutMask, container);
        TextView tvContent = (TextView) SafeUiView.findView(view, 0x7f09032d ^ StringCodec.viewIdMask);
        try {
            // The asset-name slice starts at index 0 and the charset slice at index 22. With 27
            // entries in the table, the charset slice can use at most the last five.
            String text = inputStreamToString(SafeAndroidApi.openAsset(ViewCastHelper.getAssets(SafeViewCalls.getContext(this)),
                    SafeCasts.decodeShorts(shortTable(), 0, ClockViewHelper.lengthMask ^ 0xffffff64, 834)),
                    StringCodec.decodeChars(shortTable(), 22, SafeViewCalls.decodeMask ^ 0xfffffdce, 2856));
            // When sdkInt() is at least 24, the two-argument fromHtml is used with flags 0; on
            // older levels the one-argument form is used.
            ClockViewHelper.setText(tvContent,
                    ClockViewHelper.sdkInt() >= 24 ? AndroidCallBridge.fromHtml(text, 0)
                    : SafeAndroidApi.fromHtml(text));
           } catch (Exception e) {
            // The exception is only logged, so a missing asset or bad charset leaves tvContent
            // with the text it had from the layout.
            ViewAccessHelper.logError(e);
        }

        ViewAccessHelper.setEnabledState(tvContent, true);
        // LinkMovementMethod is what makes links inside the rendered HTML respond to taps, and it
        // is installed even when loading failed.
        ViewAccessHelper.setMovementMethod(tvContent, new LinkMovementMethod());
        ViewCastHelper.setOnClickListener(SafeUiView.findView(view, 0x80f6fd11 ^ SafeCastHelper.idMask), new ServiceAgreementCloseListener(this));
        return view;
    }
}

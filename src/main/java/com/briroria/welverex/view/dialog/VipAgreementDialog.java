/*
 * Shows the VIP agreement as HTML read from an app asset. The asset name and the charset are both
 * decoded from encodedBytes, the name from offset 0 and the charset from offset 25. The decoded
 * text is rendered into a link-enabled TextView. Any failure while reading or parsing is logged
 * and leaves the text view as inflated. onActivityCreated then applies a window fix to the dialog
 * when one exists.
 */
package com.briroria.welverex.view.dialog;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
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
import app.dialog.listener.VipAgreementDismissListener;

import com.blankj.utilcode.util.ConvertUtils;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;

import java.io.InputStream;

public class VipAgreementDialog extends BaseDialog {

    public VipAgreementDialog() {
        // The constructor acts only when guardLevel() is zero or above; it then parses and prints
        // a decoded value.
        if (SafeCastHelper.guardLevel() >= 0) {
            Double value = Double.valueOf(ClockViewHelper.decodeValue("XqdwF0gCk5SR4f"));
            System.out.println(value);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SafeCastHelper.setStyle(this, 1, 0x80edfd84 ^ SafeCastHelper.mask);
        // After the style is set, a decoded number is parsed and printed when
        // StringCodec.getLevel() is zero or below.
        if (StringCodec.getLevel() <= 0) {
            Integer value = Integer.valueOf(SafeViewCalls.decodeNumber("ZYh"));
            System.out.println(value);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = GuardedAccessors.inflate(inflater, 0x7f0c0294 ^ GuardedAccessors.mask, container);
        TextView textView = (TextView) ViewAccessors.findViewById(view, 0x80f6fee8 ^ ViewAccessors.mask);
        try {
            // The first decode gives the asset path and the second gives the charset name. Both
            // read from the same table but at different offsets, and both are passed to
            // streamToString.
            String content = streamToString(
                    GuardedAccessors.openAsset(ViewCastHelper.unwrap(SafeViewCalls.getHost(this)), ViewCastHelper.decodeShortText(getEncodedBytes(), 0, ClockViewHelper.mask ^ 0xffffff6b, 2357)),
                    ViewAccessHelper.decodeShortSlice(getEncodedBytes(), 25, ViewCallHelper.mask ^ 0xfffffea2, 2129)
            );
            // The Html.fromHtml overload that takes flags exists only from API 24 (N), so older
            // devices take the other conversion path.
            Spanned spanned = ClockViewHelper.sdkVersion() >= Build.VERSION_CODES.N ? AndroidCallBridge.fromHtml(content, 0) : GuardedAccessors.toSpanned(content);
            ClockViewHelper.setText(textView, spanned);
        } catch (Exception e) {
            ViewAccessHelper.logError(e);
        }
        ViewAccessHelper.setEnabledState(textView, true);
        // Enabling the view and setting a link movement method lets links in the HTML respond to
        // taps.
        ViewAccessHelper.setMovementMethod(textView, new LinkMovementMethod());
        // 关闭弹窗
        ViewCastHelper.setClickListener(ViewAccessors.findViewById(view, 0x80f6ffe2 ^ ViewAccessHelper.mask), new VipAgreementDismissListener(this));
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = ViewAccessHelper.getDialog(this);
        // There is no dialog when the fragment is embedded rather than shown as a dialog, so the
        // fix is skipped.
        if (dialog == null) {
            return;
        }
        ViewCastHelper.applyDialogFix(dialog);
    }
    private static final short[] encodedBytes = new short[]{(short)2371, (short)2396, (short)2373, (short)2410, (short)2374, (short)2384, (short)2375, (short)2371, (short)2396, (short)2390, (short)2384, (short)2410, (short)2388, (short)2386, (short)2375, (short)2384, (short)2384, (short)2392, (short)2384, (short)2395, (short)2369, (short)2331, (short)2369, (short)2381, (short)2369, (short)2052, (short)2053, (short)2071, (short)2172, (short)2153};
    /**
     * Returns the table only when guardLevel() is zero or above and null otherwise; that null then
     * flows into both decode calls in onCreateView.
     */
    public static short[] getEncodedBytes() {
        return SafeCasts.guardLevel() >= 0 ? encodedBytes : null;
    }
    public static String streamToString(Object stream, Object charset) {
        // Reads the whole stream into a String using the given charset name, or returns null when
        // guardLevel() is negative.
        return SafeCasts.guardLevel() >= 0 ? ConvertUtils.inputStream2String((InputStream) stream, (String) charset) : null;
    }
}

/*
 * Sets a layout, attaches click listeners to four views, and recolors a range of characters in
 * three text views using one color decoded from the class's encoded array. Each text is copied
 * into a SpannableStringBuilder, given a ForegroundColorSpan over a range, and written back, so
 * each view shows a styled copy of its own layout text. Resource ids, span ranges and span flags
 * are computed by XOR with keys held in helper classes. onResume and onPause only decode other
 * slices of the same array and discard the result.
 */
package com.briroria.welverex.view;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import app.asset.SafeCasts;
import app.welverex.bridge.AndroidCallBridge;
import core.main.app.util.bridge.CallForwarder;
import core.main.app.util.access.GuardedAccessors;
import alarm.dao.SafeViewCalls;
import app.listeners.ContactUsClickListener2;
import app.listeners.CopyUserIdClickListener;
import app.listeners.FinishActivityClickListener;
import app.listeners.StoragePermissionClickListener;

import com.briroria.welverex.base.BaseActivity;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

public class WeChatGuideActivity extends BaseActivity {
    // Encoded string data, decoded at runtime
    private static final short[] encodedStrings = { 2757 , 2769 , 2782 , 2720 , 2773 , 2724 , 2771 , 1968 , 1956 , 1971 , 1971 , 1929 , 1952 , 1983 , 1958 , 1929 , 1954 , 1955 , 1954 , 1977 , 1956 , 1983 , 1975 , 1978 , 763 , 751 , 760 , 760 , 706 , 747 , 756 , 749 , 706 , 745 , 744 , 745 , 754 , 751 , 756 , 764 , 753 } ;

    public static final int index = 0;

    public WeChatGuideActivity(){
        // Guarded step that decodes a string, parses it with Integer.parseInt and prints the
        // value.
        if (CallForwarder.flagC() <= 0) {
            String decoded = SafeViewCalls.decodeString("CCpr1imuh2UcfnpkxMTCpcbaZvi");
            int value = Integer.parseInt(decoded);
            System.out.println(value);
        }
    }

    public static short[] getEncodedStrings() {
        // Returns the array when flagF() is zero or positive, otherwise null.
        return ViewAccessHelper.flagF() >= 0 ? encodedStrings : null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById calls below, because lookups before
        // it return null.
        int contentId = SafeCasts.layoutKey ^ 0x7f0c0154;
        SafeCastHelper.setContentView(this, contentId);

        int returnKey = GuardedAccessors.idMask ^ 0x80f6fd4f;
        View returnView = ViewCallHelper.findViewById(this, returnKey);
        ViewCastHelper.setClickListener(returnView, new FinishActivityClickListener(this));

        int closeKey = ViewCastHelper.closeKey ^ 0x7f09035d;
        View closeView = ViewCallHelper.findViewById(this, closeKey);
        ViewCastHelper.setClickListener(closeView, new ContactUsClickListener2(this));

        int textViewKey = SafeCastHelper.textIdKey ^ 0x80f6ffbc;
        TextView tipTextView = (TextView) ViewCallHelper.findViewById(this, textViewKey);
        // The span ranges below are offsets into this copied text, so the layout text must be at
        // least as long as each range end.
        SpannableStringBuilder spannableStr = new SpannableStringBuilder(
                ViewCastHelper.toPlainText(ViewAccessHelper.getText(tipTextView)));

        short[] encoded = getEncodedStrings();
        int countKey = 0x30f ^ AndroidCallBridge.decodeKey;
        int start = 0;
        // Decoded once from offset 0, then parsed three times, so all three text views share one
        // highlight color.
        String highlightColor = ViewCastHelper.decodeRange(encoded, start, countKey, 2790);

        int colorId = SafeCasts.parseColor(highlightColor);
        int spanKey = 0x1f9 ^ StringCodec.stringKey;
        // The Spannable end offset is exclusive, so 7 to 15 colors the eight characters at indices
        // 7 through 14; spanKey is the span flag, reused for the other two spans.
        SafeCastHelper.setSpan(spannableStr, new ForegroundColorSpan(colorId), 7, 15, spanKey);
        ClockViewHelper.setText(tipTextView, spannableStr);

        int idKey = SafeCastHelper.textIdKey ^ 0x80f6fe76;
        TextView toolsTextView = (TextView) ViewCallHelper.findViewById(this, idKey);
        SpannableStringBuilder toolsSpannableStr = new SpannableStringBuilder(
                ViewCastHelper.toPlainText(ViewAccessHelper.getText(toolsTextView)));

        int color = SafeCasts.parseColor(highlightColor);
        // Unlike the fixed 7 to 15 range above, these range ends are derived from keys at runtime.
        int toolIndex0 = CallForwarder.ruleKey ^ 0x2cc;
        int toolIndex1 = StringCodec.stringKey ^ 0x1d3;
        int toolSpanKey = spanKey;
        SafeCastHelper.setSpan(toolsSpannableStr, new ForegroundColorSpan(color), toolIndex0, toolIndex1, toolSpanKey);
        ClockViewHelper.setText(toolsTextView, toolsSpannableStr);

        int contactKey = 0x7f0901d5 ^ CallForwarder.ruleKey;
        TextView contactTextView = (TextView) ViewCallHelper.findViewById(this, contactKey);
        SpannableStringBuilder contactSpannableStr = new SpannableStringBuilder(
                ViewCastHelper.toPlainText(ViewAccessHelper.getText(contactTextView)));

        int color1 = SafeCasts.parseColor(highlightColor);
        int index6 = CallForwarder.ruleKey ^ 0x2c4;
        int index7 = 0x306 ^ AndroidCallBridge.decodeKey;
        int contactSpanKey = spanKey;
        SafeCastHelper.setSpan(contactSpannableStr, new ForegroundColorSpan(color1), index6, index7, contactSpanKey);
        ClockViewHelper.setText(contactTextView, contactSpannableStr);

        int componentKey = 0x7f090111 ^ SafeCasts.layoutKey;
        View componentView = ViewCallHelper.findViewById(this, componentKey);
        ViewCastHelper.setClickListener(componentView, new StoragePermissionClickListener(this));

        int btId = 0x80f6ff14 ^ ClockViewHelper.colorKey;
        View btView = ViewCallHelper.findViewById(this, btId);
        ViewCastHelper.setClickListener(btView, new CopyUserIdClickListener(this));
        // Guarded step that decodes a string, parses it with Double.valueOf and prints the value.
        if (ViewCastHelper.flagE() <= 0) {
            String decoded = GuardedAccessors.decodeString("XItnvvuXLk2");
            Double value = Double.valueOf(decoded);
            System.out.println(value);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        short[] encoded = getEncodedStrings();
        // Decodes the slice at offset 24 and discards the result.
        SafeViewCalls.decodeShorts(encoded, 24, ViewAccessHelper.accessKey ^ 0xffffff96, 669);
    }

    @Override
    public void onPause() {
        super.onPause();
        short[] encoded = getEncodedStrings();
        int countKey = AndroidCallBridge.decodeKey ^ 0x319;
        // Decodes the slice at offset 7 and discards the result.
        ViewCastHelper.decodeRange(encoded, 7, countKey, 2006);
    }

}

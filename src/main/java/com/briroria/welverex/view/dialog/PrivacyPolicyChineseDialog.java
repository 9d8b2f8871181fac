/*
 * Shows an HTML document in a dialog. onCreateView opens a stream by name from the context's
 * resources and reads it into text with readStream, using a charset name. It converts the text
 * with Html according to the SDK level and puts it in a selectable EditText that follows links.
 * The stream name and the charset name are both decoded from encodedChars through
 * getEncodedChars6. A close view gets a PrivacyPolicyCloseListener that holds this dialog.
 */
package com.briroria.welverex.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.asset.SafeCasts;
import app.welverex.bridge.AndroidCallBridge;
import core.main.app.util.ui.GuardedAccessors;
import alarm.dao.SafeViewCalls;
import core.main.app.util.view.ViewLookup;
import app.dialog.listener.PrivacyPolicyCloseListener;

import com.blankj.utilcode.util.ConvertUtils;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;

import java.io.InputStream;

public class PrivacyPolicyChineseDialog extends BaseDialog {
    // Encoded character data for the strings used in this class.
    private static final short[] encodedChars = {433, 430, 430, 433, 1685, 1690, 1689, 1685, 1693, 1705, 1671, 1667, 1685,
            1694, 1683, 1688, 1681, 1705, 1670, 1668, 1695, 1664, 1687, 1685, 1679, 1705, 1670, 1689, 1690, 1695, 1685,
            1679, 1705, 1685, 1694, 1695, 1688, 1683, 1669, 1683, 1752, 1666, 1678, 1666, 2236, 2227, 2224, 2236, 2228,
            2176, 2223, 2221, 2230, 2217, 2238, 2236, 2214, 2176, 2223, 2224, 2227, 2230, 2236, 2214, 2176, 2236, 2231,
            2230, 2225, 2234, 2220, 2234, 2289, 2219, 2215, 2219, 2336, 2337, 2355, 2392, 2381};

    /**
     * Only prints a decoded number, and only when GuardedAccessors.guardLevel() is zero or below;
     * no field is set.
     */
    public PrivacyPolicyChineseDialog() {
        if (GuardedAccessors.guardLevel() <= 0) {
            float parsed = Float.parseFloat(ViewAccessHelper.decodeString("nRYaZnMnGPZP0yEefJv8O32GzOw"));
            System.out.println(parsed);
        }
    }

    /**
     * Reads the stream into text only when StringCodec.guardLevel() is positive; otherwise it
     * returns null without touching the stream.
     */
    public static String readStream(Object stream, Object charset) {
        return StringCodec.guardLevel() > 0 ? ConvertUtils.inputStream2String((InputStream) stream, (String) charset) : null;
    }

    /**
     * Returns encodedChars only when StringCodec.guardLevel() is positive, otherwise null, and
     * every decode in onCreateView goes through here.
     */
    public static short[] getEncodedChars6() {
        return StringCodec.guardLevel() > 0 ? encodedChars : null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = ViewAccessHelper.getDialog(this);
        if (dialog == null) {
            return;
        }
        ViewCastHelper.getWindowOf(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme id is XORed with SafeCasts.mask, so the theme that applies follows that mask's
        // value.
        SafeCastHelper.setStyle(this, 1, 0x7f12018a ^ SafeCasts.mask);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = GuardedAccessors.inflate(inflater, 0x7f0c035b ^ AndroidCallBridge.mask, container);
        EditText textView = (EditText) ViewLookup.findView(view, 0x7f090038 ^ GuardedAccessors.mask);

        // Any failure while opening, reading or converting the text is only logged, so the view is
        // still returned with the field left as inflated.
        try {
            // The slice at offset 0 of encodedChars is checked with SafeCasts.checkString and
            // ViewAccessHelper.isEnabled(). That check picks either the name starting at offset 4
            // or the one at offset 44. The charset name starts at offset 76, and each slice length
            // comes from a mask XORed with a constant.
            String content = readStream(GuardedAccessors.openStream(ViewCastHelper.resolveResources(SafeViewCalls.getContext(this)),
                    SafeCasts.checkString(StringCodec.decodeShorts(getEncodedChars6(), 0, StringCodec.mask ^ 0x1df, 478), ViewAccessHelper.isEnabled())
                    ? ViewCallHelper.decodeRange(getEncodedChars6(), 4, ViewCallHelper.mask ^ 0xfffffe8f, 1782)
                    : SafeCasts.decodeRange(getEncodedChars6(), 44, AndroidCallBridge.mask ^ 0x328, 2271)),
                    StringCodec.decodeShorts(getEncodedChars6(), 76, ClockViewHelper.mask ^ 0xffffff77, 2421));
            // From SDK 24 fromHtml is called with flags 0; older releases use the one-argument
            // legacy form.
            GuardedAccessors.setHtmlText(textView, ClockViewHelper.getSdkVersion() >= 24 ? AndroidCallBridge.fromHtml(content, 0) : GuardedAccessors.fromHtmlLegacy(content));
        } catch (Exception e) {
            ViewAccessHelper.logError(e);
        }

        // Selectable text together with LinkMovementMethod lets the reader copy text and tap links
        // in the HTML.
        ViewCallHelper.setTextSelectable(textView, true);
        GuardedAccessors.setMovementMethod(textView, new LinkMovementMethod());
        ViewCastHelper.attachClickListener(ViewLookup.findView(view, 0x80f6fec2 ^ ViewCallHelper.mask), new PrivacyPolicyCloseListener(this));
        return view;
    }
}

/*
 * Shows a help page in a web view, chosen by the device's ROM, with a close button and a contact
 * view on top. onCreate sets the layout, finds and configures the web view, and registers a
 * JavaScript interface under a name decoded from CHAR_KEYS. It then attaches the close and contact
 * listeners, picks a page URL by ROM, loads it and sets a web view client. Every decodeChars call
 * reads the same CHAR_KEYS table, each from its own starting offset.
 */
package com.briroria.welverex.view;

import android.os.Bundle;
import android.widget.ImageView;

import app.welverex.core.util.AlarmDao;
import app.welverex.bridge.AndroidCallBridge;
import app.welverex.core.util.bridge.GuardedAccessors;
import alarm.dao.SafeViewCalls;
import app.welverex.core.util.access.WebViewGetter;
import app.listeners.AlarmTipsCloseListener;
import app.listeners.AlarmTipsContactListener;
import app.listeners.AlarmTipsJsInterface;
import app.listeners.AlarmTipsWebViewClient;

import com.blankj.utilcode.util.RomUtils;
import com.briroria.welverex.base.BaseActivity;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.BaseWebView;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

/**
 * 闹钟提示界面
 */
public class AlarmTipsActivity extends BaseActivity {

    /**
     * Shared table read by decodeChars calls starting at offsets 0, 18, 60, 102, 146, 190 and 217;
     * changing its length or order shifts what each caller decodes.
     */
    private static final short[] CHAR_KEYS = {2347, 2361, 2366, 2314, 2357, 2361, 2347, 2326, 2351, 2325, 2354, 2344,
            2361, 2350, 2362, 2365, 2367, 2361, 654, 641, 644, 653, 722, 711, 711, 711, 649, 646, 652, 666, 647, 641,
            652, 695, 649, 667, 667, 653, 668, 711, 649, 644, 649, 666, 645, 695, 668, 641, 664, 667, 711, 647, 664,
            664, 647, 710, 640, 668, 645, 644, 1231, 1216, 1221, 1228, 1171, 1158, 1158, 1158, 1224, 1223, 1229, 1243,
            1222, 1216, 1229, 1270, 1224, 1242, 1242, 1228, 1245, 1158, 1224, 1221, 1224, 1243, 1220, 1270, 1245, 1216,
            1241, 1242, 1158, 1247, 1216, 1247, 1222, 1159, 1217, 1245, 1220, 1221, 658, 669, 664, 657, 718, 731, 731,
            731, 661, 666, 656, 646, 667, 669, 656, 683, 661, 647, 647, 657, 640, 731, 661, 664, 661, 646, 665, 683,
            640, 669, 644, 647, 731, 652, 669, 661, 667, 665, 669, 730, 668, 640, 665, 664, 1979, 1972, 1969, 1976,
            2023, 2034, 2034, 2034, 1980, 1971, 1977, 1967, 1970, 1972, 1977, 1922, 1980, 1966, 1966, 1976, 1961, 2034,
            1980, 1969, 1980, 1967, 1968, 1922, 1961, 1972, 1965, 1966, 2034, 1973, 1960, 1980, 1962, 1976, 1972, 2035,
            1973, 1961, 1968, 1969, 810, 831, 808, 823, 819, 809, 809, 819, 821, 820, 773, 809, 831, 814, 814, 819, 820,
            829, 773, 814, 815, 814, 821, 808, 819, 827, 822, 549, 560, 551, 568, 572, 550, 550, 572, 570, 571, 522,
            550, 560, 545, 545, 572, 571, 562, 522, 545, 544, 545, 570, 551, 572, 564, 569};

    /**
     * Assigned in onCreate and null before that.
     */
    public BaseWebView webView;

    public AlarmTipsActivity() {
        // Float.parseFloat throws NumberFormatException if the decoded text is not a number, which
        // would abort construction of the activity.
        if (GuardedAccessors.probeLevel() <= 0) {
            float floatValue = Float.parseFloat(StringCodec.decodeString("HKvpxOkzkWCAEUT"));
            System.out.println(floatValue);
        }
    }

    /**
     * Every decodeChars call in this class takes its table from here, so they all receive null
     * whenever probeLevel is zero or below.
     */
    public static short[] getEncodedBytes() {
        if (GuardedAccessors.probeLevel() > 0) return CHAR_KEYS;
        return null;
    }

    /**
     * Returns false without asking RomUtils when ViewCallHelper.probeLevel() is negative.
     */
    public static boolean isVivoRom() {
        if (ViewCallHelper.probeLevel() < 0) return false;
        return RomUtils.isVivo();
    }

    public static boolean isXiaomiRom() {
        // Only consults RomUtils when SafeViewCalls.probeLevel() is negative; otherwise reports
        // false.
        if (SafeViewCalls.probeLevel() >= 0) return false;
        return RomUtils.isXiaomi();
    }

    public static boolean isOppoRom() {
        // Same gate as isXiaomiRom: a probe level of zero or more yields false.
        if (SafeViewCalls.probeLevel() >= 0) return false;
        return RomUtils.isOppo();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout id is XORed with StringCodec.keyA, so the id actually set depends on that
        // key's value.
        SafeCastHelper.setLayout(this, 0x7f0c01c5 ^ StringCodec.keyA);

        // Each view id here is XORed with a key from another class before lookup; the cast fails
        // with ClassCastException if the view found is not a BaseWebView.
        webView = (BaseWebView) ViewCallHelper.findView(this, 0x7f0902ba ^ StringCodec.keyA);
        ClockViewHelper.configureWebView(GuardedAccessors.guardView(webView), true);
        // The interface name comes from the table slice at offset 0.
        SafeCastHelper.addJsInterface(WebViewGetter.getWebView(this), new AlarmTipsJsInterface(this), StringCodec.decodeChars(getEncodedBytes(), 0, ViewAccessHelper.key ^ 0xffffff95, 2396));
        ImageView closeBtn = (ImageView) ViewCallHelper.findView(this, 0x7f090242 ^ AndroidCallBridge.keyD);
        ViewCastHelper.applyStyle(closeBtn, 0xff0002ce ^ GuardedAccessors.keyA);
        ViewCastHelper.setCloseListener(closeBtn, new AlarmTipsCloseListener(this));
        ViewCastHelper.setContactListener(ViewCallHelper.findView(this, 0x7f09035d ^ ViewCastHelper.keyE), new AlarmTipsContactListener(this));

        // 按机型选择提示页面
        String helpPageUrl;
        // Checks run Oppo, then Vivo, then Xiaomi; the first that returns true picks the page, so
        // a device matching several gets only the earliest. When none matches, the page comes from
        // offset 146.
        if (isOppoRom()) {
            // Oppo page: slice at offset 18.
            helpPageUrl = AlarmDao.decodeChars(getEncodedBytes(), 18, StringCodec.keyA ^ 0x1f1, 744);
        } else if (isVivoRom()) {
            // Vivo page: slice at offset 60.
            helpPageUrl = ClockViewHelper.decodeChars(getEncodedBytes(), 60, AlarmDao.key ^ 0x150, 1193);
        } else if (isXiaomiRom()) {
            // Xiaomi page: slice at offset 102.
            helpPageUrl = SafeViewCalls.decodeChars(getEncodedBytes(), 102, ViewAccessHelper.key ^ 0xffffffab, 756);
        } else {
            helpPageUrl = AndroidCallBridge.decodeChars(getEncodedBytes(), 146, GuardedAccessors.keyA ^ 0x2e2, 2013);
        }
        AndroidCallBridge.loadContent(WebViewGetter.getWebView(this), helpPageUrl);
        ViewCastHelper.setWebViewClient(WebViewGetter.getWebView(this), new AlarmTipsWebViewClient(this));
        if (SafeCastHelper.probeLevel() >= 0) {
            // Double.valueOf throws NumberFormatException if the decoded text is not numeric,
            // which would end onCreate after the page load has already started.
            Double doubleB = Double.valueOf(SafeViewCalls.decodeString("j2kqR6aeuh3UN1m0Wc"));
            System.out.println(doubleB);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Decodes the slice at offset 190 each time the activity pauses.
        GuardedAccessors.decodeChars(getEncodedBytes(), 190, SafeCastHelper.key ^ 0xfffffd6f, 858);
        if (ViewAccessHelper.probeLevel() <= 0) {
            // Long.decode accepts decimal, hex and octal forms and throws NumberFormatException
            // otherwise.
            Long longA = Long.decode(AndroidCallBridge.decodeString("lpKpzwaRKOPy8BKPOX"));
            System.out.println(longA);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Decodes the slice at offset 217 each time the activity resumes.
        StringCodec.decodeChars(getEncodedBytes(), 217, GuardedAccessors.keyA ^ 0x2d5, 597);
    }
}

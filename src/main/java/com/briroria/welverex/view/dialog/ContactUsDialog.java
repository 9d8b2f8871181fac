/*
 * Shows a support web page in a dialog. onCreateView inflates the layout and checks that the logo,
 * its container and the web view are all present. It then wraps them in a binding, installs the
 * web view's clients, loads the text from ClockViewHelper.infoOf, and hooks up the soft-keyboard
 * and logo-click listeners. buildUserInfo assembles one text from the logged-in user's id, app
 * version and package, and device manufacturer, brand, ROM, model and SDK version, joined by
 * labels cut from the shared short table. The static accessors run their call only when a helper's
 * state() check passes, and otherwise return null, false or nothing, so callers must allow for
 * those results.
 */
package com.briroria.welverex.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.common.text.TextAppender;
import app.asset.SafeCasts;
import app.asset.UserSession;
import app.welverex.bridge.AndroidCallBridge;
import app.main.core.asset.bridge.GuardedAccessors;
import app.main.core.asset.calls.BridgeCalls;
import alarm.dao.SafeViewCalls;
import app.dialog.listener.ContactUsDismissListener;
import app.dialog.listener.ContactUsKeyboardListener;
import app.main.core.ui.listener.ContactUsWebClient;
import app.dialog.listener.WebChromeHandler;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RomUtils;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.databinding.DialogContactUsBinding;
import com.briroria.welverex.entity.LoginUser;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.BaseWebView;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;

import java.util.List;
import java.util.Objects;

/**
 * The binding field stays null until onCreateView has found all three views, and a state flag is
 * set to 1 there and back to 0 in dismiss.
 */
public class ContactUsDialog extends BaseDialog {
    // Encoded string table, read back through the decode helpers.
    private static final short[] encodedChars4 = {1004, 3049, 3061, 3061, 3057, 3003, 2990, 2990, 3045, 3045, 3055, 2991,
            3054, 3059, 3040, 3055, 3046, 3044, 3043, 3044, 3061, 3061, 3044, 3059, 2991, 3042, 3054, 3052, 3003, 2992,
            2995, 2996, 2993, 2990, 3043, 3040, 3042, 3050, 3044, 3055, 3045, 2990, 2978, 2990, 3042, 3049, 3040, 3061,
            3013, 3044, 3061, 3040, 3048, 3053, 1480, 1410, 1412, 1426, 1413, 1470, 1427, 1482, 2904, 2847, 2830, 2830,
            2856, 2843, 2828, 2829, 2839, 2833, 2832, 2883, 1228, 1160, 1183, 1156, 1166, 1158, 1167, 1187, 1166, 1239,
            569, 635, 634, 617, 630, 636, 634, 591, 627, 638, 619, 633, 624, 621, 626, 546, 747, 740, 750, 760, 741,
            739, 750, 2993, 3042, 3042, 3070, 3059, 2986, 1594, 1663, 1652, 1661, 1650, 1650, 1657, 1648, 1569, 1435,
            1481, 1492, 1488, 1496, 1486, 1481, 1500, 1488, 1485, 1408, 473, 406, 396, 443, 410, 393, 450, 1484, 1417,
            1414, 1411, 1423, 1412, 1438, 1466, 1414, 1419, 1438, 1420, 1413, 1432, 1415, 1495, 1499, 1484, 1422, 1423,
            1436, 1411, 1417, 1423, 1466, 1414, 1419, 1438, 1420, 1413, 1432, 1415, 1495, 1419, 1412, 1422, 1432, 1413,
            1411, 1422, 1484, 1439, 1433, 1423, 1432, 1451, 1421, 1423, 1412, 1438, 1495, 554, 622, 638, 621, 610, 616,
            561, 2004, 1936, 1920, 1939, 1948, 1942, 1956, 1943, 1920, 1921, 1947, 1949, 1948, 1999, 1845, 1918, 1916,
            1911, 1910, 1919, 1838, 1789, 1716, 1704, 1677, 1726, 1705, 1704, 1714, 1716, 1717, 1766, 3133, 3183, 3186,
            3190, 3198, 3110, 1151, 1115, 1089, 1089, 1115, 1116, 1109, 1042, 1088, 1111, 1091, 1095, 1115, 1088, 1111,
            1110, 1042, 1092, 1115, 1111, 1093, 1042, 1093, 1115, 1094, 1114, 1042, 1147, 1142, 1032, 1042};
    /**
     * Public and null until onCreateView builds it; the static getters take it as Object and cast
     * it, so passing anything else throws ClassCastException.
     */
    public DialogContactUsBinding binding;
    /**
     * onActivityResult sets this to null once it has answered the callback it reads through
     * ViewCallHelper.callbackOf.
     */
    public ValueCallback<Uri[]> filePathCallback;

    /**
     * Sets no fields; when AndroidCallBridge.state() is non-negative it only prints a decoded
     * text.
     */
    public ContactUsDialog() {
        if (AndroidCallBridge.state() >= 0) {
            String text = BridgeCalls.decodeText("7RIUU6c3K");
            System.out.println(text);
        }
    }

    /**
     * Returns the web view only when ViewCallHelper.state() is non-negative; onCreateView passes
     * the result straight to the client and load calls, which then receive null if the check
     * fails.
     */
    public static BaseWebView getWebView(Object binding) {
        return ViewCallHelper.state() >= 0 ? ((DialogContactUsBinding) binding).webView : null;
    }

    public static LoginUser getLoginUser() {
        return SafeCasts.state() >= 0 ? UserSession.getUser() : null;
    }

    public static String getSdkVersionName() {
        return GuardedAccessors.state() >= 0 ? DeviceUtils.getSDKVersionName() : null;
    }

    /**
     * The four strings are appended only when ViewCallHelper.state() is strictly positive, so a
     * state of zero leaves the builder unchanged; the second check only prints a parsed number and
     * never touches the builder.
     */
    public static void appendAll(Object builder, Object first, Object second, Object third, Object fourth) {
        if (ViewCallHelper.state() > 0) {
            TextAppender.append((StringBuilder) builder, (String) first, (String) second, (String) third,
                    (String) fourth);
        }
        if (DialogCalls.state() >= 0) {
            int parseInt = Integer.parseInt(AndroidCallBridge.decodeText("i6"));
            System.out.println(parseInt);
        }
    }

    /**
     * Unlike most getters here, this acts only when DialogCalls.state() is negative; onCreateView
     * passes the logo container, which is then pushed down by the status bar height.
     */
    public static void addStatusBarMargin(Object view) {
        if (DialogCalls.state() < 0) {
            BarUtils.addMarginTopEqualStatusBarHeight((View) view);
        }
    }

    /**
     * Returns a builder only when SafeViewCalls.state() is negative, otherwise null, which then
     * becomes buildUserInfo's infoBuilder.
     */
    public static StringBuilder newBuilder(Object first, Object second) {
        return SafeViewCalls.state() < 0 ? TextAppender.builderOf((String) first, (String) second) : null;
    }

    public static ConstraintLayout getRootLayout(Object binding) {
        return ViewCallHelper.state() >= 0 ? ((DialogContactUsBinding) binding).root : null;
    }

    /**
     * Requires a strictly positive SafeCasts state; otherwise null is appended where buildUserInfo
     * expects the id.
     */
    public static Long getUserId(Object user) {
        return SafeCasts.state() > 0 ? ((LoginUser) user).getId() : null;
    }

    /**
     * When SafeViewCalls.state() is positive, this returns false without looking at the value, and
     * buildUserInfo then carries on past its null check.
     */
    public static boolean isNull(Object value) {
        return SafeViewCalls.state() <= 0 ? Objects.isNull(value) : false;
    }

    public static ImageView getLogoView(Object binding) {
        return ViewCallHelper.state() >= 0 ? ((DialogContactUsBinding) binding).logo : null;
    }

    public static String getPackageName() {
        return ViewAccessHelper.state() > 0 ? AppUtils.getAppPackageName() : null;
    }

    public static String getModel() {
        return ViewAccessHelper.state() > 0 ? DeviceUtils.getModel() : null;
    }

    /**
     * getRomVersion needs a negative SafeViewCalls state, while getRomName needs a positive
     * SafeCasts state, so either can be null independently of the other.
     */
    public static String getRomVersion(Object romInfo) {
        return SafeViewCalls.state() < 0 ? ((RomUtils.RomInfo) romInfo).getVersion() : null;
    }

    public static RomUtils.RomInfo getRomInfo() {
        return ViewCallHelper.state() >= 0 ? RomUtils.getRomInfo() : null;
    }

    public static String getAppVersionName() {
        return StringCodec.state() > 0 ? AppUtils.getAppVersionName() : null;
    }

    public static String getRomName(Object romInfo) {
        return SafeCasts.state() > 0 ? ((RomUtils.RomInfo) romInfo).getName() : null;
    }

    /**
     * Returns the table itself rather than a copy, so any caller that writes into it changes the
     * text every later decode produces.
     */
    public static short[] getEncodedChars() {
        return SafeCasts.state() >= 0 ? encodedChars4 : null;
    }

    /**
     * The listener goes to the activity's soft-input tracking, and onDestroyView removes it
     * through the activity's window.
     */
    public static void registerKeyboardListener(Object activity, Object listener) {
        if (ViewAccessHelper.state() >= 0) {
            KeyboardUtils.registerSoftInputChangedListener((Activity) activity,
                    (KeyboardUtils.OnSoftInputChangedListener) listener);
        }
        if (StringCodec.state() <= 0) {
            Float f = Float.valueOf(ViewCallHelper.decodeText("22lu"));
            System.out.println(f);
        }
    }

    @Override
    public void dismiss() {
        // The state flag is reset to 0 before super.dismiss, matching the 1 set at the end of
        // onCreateView.
        AndroidCallBridge.setState(ViewCastHelper.targetOf(this), 0);
        super.dismiss();
        if (ClockViewHelper.state() <= 0) {
            Integer integer = Integer.decode(ViewAccessHelper.decodeText("L3PoNdZtjR8a28uhH"));
            System.out.println(integer);
        }
    }

    // The keyboard listener that onCreateView registers on the activity's window goes with the view,
    // however the dialog was closed.
    @Override
    public void onDestroyView() {
        // getActivity can be null once the fragment is detached, and the unregister step is then
        // skipped.
        Activity activity = getActivity();
        if (activity != null) {
            KeyboardUtils.unregisterSoftInputChangedListener(activity.getWindow());
        }
        super.onDestroyView();
    }

    // Builds the text handed to the web view from the user id, app and device details.
    public final String buildUserInfo() {
        // A missing user ends the method with null before any text is built.
        LoginUser user = getLoginUser();
        if (isNull(user)) {
            return null;
        }
        String versionName = getAppVersionName();
        String packageName = getPackageName();
        StringBuilder builder = new StringBuilder();
        // The first builder holds the base URL, a one-entry slice from offset 0, and the user id;
        // its result, userLink, is embedded in the second text further down.
        DialogCalls.appendText(builder, GuardedAccessors.getBaseUrl());
        DialogCalls.appendText(builder, GuardedAccessors.decode(getEncodedChars(), 0, 1, 961));
        SafeViewCalls.appendNumber(builder, getUserId(user));
        String userLink = ClockViewHelper.build(builder);
        // All device values are read up front; getRomInfo is called once for the name and again
        // for the version.
        String manufacturer = ViewAccessHelper.getManufacturer();
        String brand = DialogCalls.getBrand();
        String romName = getRomName(getRomInfo());
        String romVersion = getRomVersion(getRomInfo());
        String model = getModel();
        String sdkVersion = getSdkVersionName();
        // Label slices are read from rising offsets, 1, 54, 62, 74 and so on up to 236, and each
        // third argument is a helper's mask XOR a constant, so its value depends on that mask at
        // run time.
        StringBuilder infoBuilder = newBuilder(ViewCastHelper.decode(getEncodedChars(), 1,
                DialogCalls.mask ^ 0xfffffd41, 2945),
                GuardedAccessors.decode(getEncodedChars(), 54, app.lcd.common.asset.dao.GuardedAccessors.MAGIC ^ 0xfffffc16, 1527));
        // The user id appears a second time here, in the info text itself as well as inside
        // userLink.
        SafeViewCalls.appendNumber(infoBuilder, getUserId(user));
        DialogCalls.appendText(infoBuilder,
                StringCodec.decode(getEncodedChars(), 62, StringCodec.mask ^ 0x1d7, 2942));
        DialogCalls.appendText(infoBuilder, versionName);
        DialogCalls.appendText(infoBuilder,
                ClockViewHelper.decode(getEncodedChars(), 74, StringCodec.mask ^ 0x1d1, 1258));
        // If appendAll's own state check fails, the package name and its three labels are left out
        // without any error.
        appendAll(infoBuilder, packageName,
                GuardedAccessors.decode(getEncodedChars(), 84, ViewAccessHelper.mask ^ 0xffffff97, 543),
                GuardedAccessors.decode(getEncodedChars(), 100, ViewCastHelper.mask ^ 0x1ea, 650),
                StringCodec.decode(getEncodedChars(), 107, ViewCallHelper.mask ^ 0xfffffea1, 2967));
        DialogCalls.appendText(infoBuilder, userLink);
        DialogCalls.appendText(infoBuilder,
                ClockViewHelper.decode(getEncodedChars(), 113, AndroidCallBridge.mask ^ 0x301, 1564));
        DialogCalls.appendText(infoBuilder, manufacturer);
        DialogCalls.appendText(infoBuilder,
                AndroidCallBridge.decode(getEncodedChars(), 122, ViewCastHelper.mask ^ 0x1e6, 1469));
        // A separator closes the first group of fields; a literal false flag follows after the
        // next label.
        BridgeCalls.appendPart(infoBuilder, GuardedAccessors.separator());
        DialogCalls.appendText(infoBuilder,
                GuardedAccessors.decode(getEncodedChars(), 133, BridgeCalls.mask ^ 0xfffffdcc, 511));
        BridgeCalls.appendFlag(infoBuilder, false);
        DialogCalls.appendText(infoBuilder,
                ViewAccessHelper.decode(getEncodedChars(), 140, ViewCallHelper.mask ^ 0xfffffe94, 1514));
        DialogCalls.appendText(infoBuilder, brand);
        // Two labelled pairs follow: ROM name and version, then model and SDK version.
        appendAll(infoBuilder,
                AndroidCallBridge.decode(getEncodedChars(), 191, StringCodec.mask ^ 0x1dc, 524), romName,
                DialogCalls.decode(getEncodedChars(), 198, StringCodec.mask ^ 0x1d5, 2034), romVersion);
        appendAll(infoBuilder,
                SafeCasts.decode(getEncodedChars(), 212, app.lcd.common.asset.dao.GuardedAccessors.MAGIC ^ 0xfffffc19, 1811), model,
                BridgeCalls.decode(getEncodedChars(), 219, ViewCallHelper.mask ^ 0xfffffeac, 1755), sdkVersion);
        DialogCalls.appendText(infoBuilder,
                GuardedAccessors.decode(getEncodedChars(), 230, AndroidCallBridge.mask ^ 0x30e, 3099));
        // A closing separator ends the text before it is built into the returned string.
        BridgeCalls.appendPart(infoBuilder, GuardedAccessors.separator());
        return ClockViewHelper.build(infoBuilder);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The dialog or its window can be missing at this point, and styling is then skipped
        // rather than failing.
        Dialog dialog = ViewAccessHelper.dialogOf(this);
        if (dialog == null) {
            return;
        }
        Window window = ViewCastHelper.windowOf(dialog);
        if (window == null) {
            return;
        }
        // A ColorDrawable of colour 0 is fully transparent and a dim amount of 0.0 leaves the
        // screen behind undarkened, so only the layout itself is visible.
        BridgeCalls.setBackground(window, new ColorDrawable(0));
        ClockViewHelper.setDimAmount(window, 0.0F);
        if (ViewCastHelper.state() <= 0) {
            String text = SafeCasts.decodeText("EbWKpXCrTH9kwsu6czJ");
            System.out.println(text);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // resultCode is not checked: any result for request code 1 that carries a data URI counts
        // as a pick.
        if (requestCode == 1 && intent != null && GuardedAccessors.getData(intent) != null) {
            if (ViewCallHelper.callbackOf(this) != null) {
                // The single URI is wrapped in a one-element list and converted back to a Uri
                // array, the form a ValueCallback<Uri[]> takes.
                List list = SafeViewCalls.asList(new Uri[]{GuardedAccessors.getData(intent)});
                GuardedAccessors.deliver(ViewCallHelper.callbackOf(this),
                        (Uri[]) AndroidCallBridge.toArray(list));
            }
            filePathCallback = null;
        } else {
            // For every other result the pending callback, if there is one, is answered with null
            // instead of being left waiting, and only this branch passes the result on to super.
            ValueCallback callback = ViewCallHelper.callbackOf(this);
            if (callback != null) {
                GuardedAccessors.deliver(callback, null);
                filePathCallback = null;
            }
            super.onActivityResult(requestCode, resultCode, intent);
        }
        if (SafeCasts.state() <= 0) {
            Double d = Double.valueOf(StringCodec.decodeText("856RzY4YzdTQzaGnF0h3E"));
            System.out.println(d);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The theme id is kept masked and recovered by XOR with MAGIC.
        DialogCalls.setStyle(this, 1, 0x80edfce2 ^ app.lcd.common.asset.dao.GuardedAccessors.MAGIC);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Layout and view ids are stored masked.
        View view = ViewCallHelper.inflate(inflater, 0x7f0c013f ^ SafeCasts.mask, group, false);
        // The root view is used twice in the binding, both as its root and as its first layout
        // argument.
        ConstraintLayout layout = (ConstraintLayout) view;
        // id is overwritten before each lookup, so if one fails it still holds the id of the
        // missing view, which is used to name that view in the exception below.
        int id = 0x80f6fecd ^ ViewAccessHelper.mask;
        ImageView logo = (ImageView) SafeViewCalls.findView(view, id);
        if (logo != null) {
            id = 0x80f6fde0 ^ ViewAccessHelper.mask;
            FrameLayout logoContainer = (FrameLayout) SafeViewCalls.findView(view, id);
            if (logoContainer != null) {
                id = 0x80f6fe14 ^ DialogCalls.mask;
                BaseWebView webView = (BaseWebView) SafeViewCalls.findView(view, id);
                if (webView != null) {
                    // The binding exists only when all three views were found; every later step
                    // reads it back through GuardedAccessors.bindingOf.
                    binding = new DialogContactUsBinding(layout, layout, logo, logoContainer, webView);
                    addStatusBarMargin(logoContainer);
                    ViewCastHelper.setViewClient(getWebView(GuardedAccessors.bindingOf(this)),
                            new ContactUsWebClient(this));
                    BridgeCalls.setChromeClient(getWebView(GuardedAccessors.bindingOf(this)),
                            new WebChromeHandler(this));
                    // The web client and chrome handler are installed before the page load starts.
                    AndroidCallBridge.loadUrl(getWebView(GuardedAccessors.bindingOf(this)),
                            ClockViewHelper.infoOf(this));
                    registerKeyboardListener(ViewCastHelper.activityOf(this), new ContactUsKeyboardListener(this));
                    ViewCastHelper.setClickListener(getLogoView(GuardedAccessors.bindingOf(this)),
                            new ContactUsDismissListener(this));
                    // The state flag is set to 1 only after every listener is in place, just
                    // before the root layout is returned.
                    AndroidCallBridge.setState(ViewCastHelper.targetOf(this), 1);
                    return getRootLayout(GuardedAccessors.bindingOf(this));
                }
            }
        }
        // Reached only when a view is missing; the message joins a label slice from offset 236
        // with that view's resource name, and a NullPointerException is thrown instead of
        // returning a partly built view.
        String name = GuardedAccessors.resourceName(ViewCallHelper.resourcesOf(view), id);
        throw new NullPointerException(SafeViewCalls.concat(StringCodec.decode(getEncodedChars(), 236,
                ClockViewHelper.mask ^ 0xffffff6d, 1074), name));
    }
}

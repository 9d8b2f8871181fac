/*
 * Builds and runs a settings screen. onCreate sets the layout, wires the toolbar and every row to
 * its click listener, fills a grid of other-app entries, and sets each checkbox from the shared
 * AppSetting instance. toggleOption and clearOption write a checkbox's state back to preferences,
 * and the option listeners reach them through updateOption. The scroll offset is kept across
 * pauses: onCreate stores 0 under prefKey, onPause stores the current offset under that key, and
 * onResume posts a runnable that scrolls back to it. Each static helper casts its untyped
 * arguments and delegates only when its gate() check passes; otherwise it returns false, null or
 * 0, or does nothing.
 */
package com.briroria.welverex.view;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.view.SettingsContract;
import app.view.SettingsView;
import app.asset.SafeCasts;
import app.asset.UserSession;
import app.clock.core.common.bridge.GuardedAccessors;
import app.welverex.bridge.AndroidCallBridge;
import app.clock.core.common.access.GuardedCalls;
import alarm.dao.SafeViewCalls;
import app.clock.task.SettingsPresenter;
import app.setting.AppSetting;
import app.listeners.SlidingFingerCheckBoxListener;
import app.listeners.ContactUsClickListener;
import app.listeners.HourlyChimeCheckBoxListener;
import app.listeners.WeatherCheckBoxListener;
import app.listeners.OpenWeChatGuideListener;
import app.listeners.MillisecondsCheckBoxListener;
import app.listeners.FeedBackClickListener;
import app.listeners.OpenPurchasingListener;
import app.listeners.LogoutDialogListener;
import app.listeners.ChineseDateCheckBoxListener;
import app.listeners.ShareAppListener;
import app.listeners.DeleteAccountClickListener;
import app.listeners.MoreAppClickListener;
import app.listeners.WeekDisplayClickListener;
import app.listeners.PrivacyPolicyClickListener;
import app.listeners.SecondsCheckedListener;
import app.listeners.DateDisplayClickListener;
import app.listeners.FinishSettingClickListener;
import app.listeners.TwentyFourHourClickListener;
import app.listeners.ServiceAgreementClickListener;
import app.listeners.OpenProblemClickListener;
import app.listeners.DoNotDisturbClickListener;
import app.listeners.BeianLinkClickListener;
import app.listeners.DisplayBatteryClickListener;
import app.listeners.IndividuationCheckClickListener;
import app.listeners.ZhWeekClickListener;
import app.shared.text.concat.TextConcat;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briroria.welverex.base.BaseActivity;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.entity.LoginUser;
import com.briroria.welverex.entity.MoreAppInfoType;
import com.briroria.welverex.view.adapter.SettingMoreAppAdapter;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

import java.util.ArrayList;
import java.util.List;

import com.briroria.welverex.R;

/**
 * The SettingsPresenter built in onCreate receives this activity as its view, and onToggle is the
 * callback that reports a result back to it.
 */
public class SettingActivity extends BaseActivity implements SettingsView {

    // Encoded string table read by the decodeChars helpers.
    private static final short[] ENCODED_STRINGS = new short[]{3167, 3151, 3166, 3139, 3136, 3136, 3155, 3144, 3141,
            3167, 3160, 3149, 3138, 3151, 3145,
            3070, 3071, 3062, 3071, 3054, 3071, 3013, 3067, 3065, 3065, 3061, 3055, 3060, 3054, 739, 982, 981, 989,
            979, 980, 997, 975, 969, 991, 968, 2404, 2430, 2386, 2429, 2431, 2408, 2400, 2404, 2424, 2400, 724, 707,
            726, 713, 724, 722, 761, 724, 707, 709, 707, 719, 720, 707, 706, 761, 720, 719, 726, 2843, 2832, 2826,
            2843, 2828, 2849, 2841, 2827, 2839, 2842, 2843, 2849, 2840, 2828, 2847, 2841, 2835, 2843, 2832, 2826,
            2550, 2448, 2541, 2448, 2540, 2448, 2541, 2166, 2153, 2153, 2166, -27545, 1324, 1318, 1333, 23650, 1364,
            1373, 1365, 1367, 1363, 1363, 1372, 1372, 22162, 1352, 1364, 1360, 1316, -26467, 2518, 2524, 2511,
            20632, 2478, 2471, 2479, 2477, 2473, 2473, 2470, 2470, 23144, 2482, 2472, 2526, 857, 847, 862, 862, 835,
            836, 845, 1902, 1912, 1897, 1897, 1908, 1907, 1914};

    /**
     * Decoded from the table at offset 0. tag copies this value in its own initializer, so this
     * field must stay declared above tag; field initializers run in source order, and tag would
     * otherwise read null.
     */
    public String screenLabel = ClockViewHelper.decodeChars(encodedStrings(), 0, ViewAccessHelper.mask ^ 0xffffff88,
            3084);

    /**
     * Assigned in onCreate, so it is null until the activity has been created.
     */
    public SettingsContract presenter;

    /**
     * Last positive vertical offset the scroll listener saw. The listener never writes 0 here, so
     * scrolling back to the top leaves the previous offset in place.
     */
    public int scrollY = 0;
    public TextView tvTitle;
    /**
     * One-shot skip flag. On the first scroll event where readIgnoreFlag reports it as set, the
     * listener clears it and drops that event's offset.
     */
    public boolean ignorePaddingTop = false;
    /**
     * tvTitle under the name the helper accessors read it by, set with it. The skip flag itself is
     * ignorePaddingTop; ignoreScroll is a name this screen does not keep. tag is screenLabel, the
     * preference key of the saved scroll offset (prefKey).
     */
    public TextView titleView;
    public boolean ignoreScroll;
    public String tag = screenLabel;

    public static final int REQUEST_NONE = 0;

    public SettingActivity() {
        if (SafeCastHelper.gate() >= 0) {
            Integer integer = Integer.decode(GuardedCalls.decodeText("agZCaCQQ"));
            System.out.println(integer);
        }
    }

    /**
     * Converts dp to pixels through SizeUtils when SafeViewCalls.gate() is at most 0, and yields 0
     * otherwise. updatePlaceMargins uses it for the 44 dp and 22 dp title margins.
     */
    public static int dpToPx(float dp) {
        return SafeViewCalls.gate() <= 0 ? SizeUtils.dp2px(dp) : 0;
    }

    /**
     * The is...On helpers each cast to AppSetting and read one flag. When their gate check fails
     * they return false, so a checkbox would start unchecked whatever is stored.
     */
    public static boolean isMillisecondsOn(Object appSetting) {
        return StringCodec.gate() > 0 ? ((AppSetting) appSetting).isShowMilliseconds() : false;
    }

    /**
     * Returns the session's login user, or null when the gate fails. onCreate uses a null result
     * to leave the account rows unwired.
     */
    public static LoginUser currentUser() {
        return ClockViewHelper.gate() >= 0 ? UserSession.getLoginUser() : null;
    }

    /**
     * The four app-type helpers feed the grid in onCreate. Each returns null when its gate fails,
     * and that null is passed to addItem as it is.
     */
    public static MoreAppInfoType watermarkApp() {
        return ViewCallHelper.gate() > 0 ? MoreAppInfoType.WATERMARK : null;
    }

    public static boolean isDateOn(Object appSetting) {
        return ClockViewHelper.gate() > 0 ? ((AppSetting) appSetting).isShowDate() : false;
    }

    /**
     * Writes only when GuardedCalls.gate() is at most 0. Otherwise the write is skipped silently,
     * so the stored state can differ from the checkbox.
     */
    public static void putBoolean(Object utils, Object key, boolean value) {
        if (GuardedCalls.gate() <= 0) {
            ((SPUtils) utils).put((String) key, value);
        }
    }

    /**
     * Returns the preferences object AppSetting holds statically. toggleOption and clearOption
     * write through it, while onToggle and the scroll code use defaultPrefs.
     */
    public static SPUtils prefs() {
        return ViewAccessHelper.gate() >= 0 ? AppSetting.prefs : null;
    }

    /**
     * Joins three strings through TextConcat. onToggle uses it to append a new third-party type
     * after the stored one, with a separator between them.
     */
    public static String joinText(Object first, Object separator, Object last) {
        return ViewCastHelper.gate() > 0 ? TextConcat.join((String) first, (String) separator, (String) last) : null;
    }

    public static boolean isEmptyText(Object text) {
        return SafeCasts.gate() > 0 ? StringUtils.isEmpty((CharSequence) text) : false;
    }

    public static boolean isBatteryOn(Object appSetting) {
        return GuardedCalls.gate() <= 0 ? ((AppSetting) appSetting).isShowBattery() : false;
    }

    /**
     * Unlike most helpers here, this one delegates only when the gate is negative. On any other
     * gate value it returns false even when defaultValue is true.
     */
    public static boolean getBooleanOption(Object appSetting, int resId, boolean defaultValue) {
        return SafeCastHelper.gate() < 0 ? ((AppSetting) appSetting).getBoolean(resId, defaultValue) : false;
    }

    public static boolean isSlidingOn(Object appSetting) {
        return ViewCallHelper.gate() > 0 ? ((AppSetting) appSetting).isSlidingFinger() : false;
    }

    public static MoreAppInfoType logoJunApp() {
        return StringCodec.gate() > 0 ? MoreAppInfoType.LOGO_JUN : null;
    }

    public static boolean isSecondsOn(Object appSetting) {
        return ViewCallHelper.gate() >= 0 ? ((AppSetting) appSetting).isShowSeconds() : false;
    }

    public static MoreAppInfoType idPhotoApp() {
        return SafeCasts.gate() > 0 ? MoreAppInfoType.ID_PHOTO : null;
    }

    public static boolean isWeekOn(Object appSetting) {
        return ClockViewHelper.gate() >= 0 ? ((AppSetting) appSetting).isShowWeek() : false;
    }

    /**
     * Removes the key only when SafeCasts.gate() is positive.
     */
    public static void removeKey(Object utils, Object key) {
        if (SafeCasts.gate() > 0) {
            ((SPUtils) utils).remove((String) key);
        }
    }

    /**
     * Stores the string only when SafeCasts.gate() is positive. onToggle relies on this to save
     * the merged type list.
     */
    public static void putString(Object utils, Object key, Object value) {
        if (SafeCasts.gate() > 0) {
            ((SPUtils) utils).put((String) key, (String) value);
        }
        if (SafeCasts.gate() <= 0) {
            Float f = Float.valueOf(ViewCastHelper.decodeText("y25kDEvgpjzLk2oHEVnelWlD"));
            System.out.println(f);
        }
    }

    /**
     * Returns the library's default SPUtils instance, which holds the saved scroll offset and the
     * account keys that onToggle edits.
     */
    public static SPUtils defaultPrefs() {
        return StringCodec.gate() > 0 ? SPUtils.getInstance() : null;
    }

    /**
     * Writes only when SafeViewCalls.gate() is negative. Both the zero written in onCreate and the
     * offset saved in onPause go through here.
     */
    public static void putInt(Object utils, Object key, int value) {
        if (SafeViewCalls.gate() < 0) {
            ((SPUtils) utils).put((String) key, value);
        }
    }

    public static MoreAppInfoType musicApp() {
        return ViewCastHelper.gate() >= 0 ? MoreAppInfoType.MUSIC : null;
    }

    public static boolean isTwentyFourHourOn(Object appSetting) {
        return ViewCastHelper.gate() > 0 ? ((AppSetting) appSetting).isTwentyFourHour() : false;
    }

    /**
     * Passes the list to the adapter's l method when ClockViewHelper.gate() is positive. onCreate
     * calls it after attaching the click listener.
     */
    public static void setAdapterData(Object adapter, Object data) {
        if (ClockViewHelper.gate() > 0) {
            ((BaseQuickAdapter) adapter).l((List) data);
        }
    }

    /**
     * Every decodeChars call in this class reads from this table at some offset. When the gate
     * fails they all receive null instead.
     */
    public static short[] encodedStrings() {
        return GuardedCalls.gate() <= 0 ? ENCODED_STRINGS : null;
    }

    public static boolean isWeatherOn(Object appSetting) {
        return SafeViewCalls.gate() < 0 ? ((AppSetting) appSetting).isShowWeather() : false;
    }

    public static boolean isChineseDateOn(Object appSetting) {
        return SafeViewCalls.gate() < 0 ? ((AppSetting) appSetting).isShowChineseDate() : false;
    }

    /**
     * Reads the login user's third-party type. onToggle merges it into a stored string.
     */
    public static String thirdType(Object loginUser) {
        return GuardedCalls.gate() < 0 ? ((LoginUser) loginUser).getThirdType() : null;
    }

    public static boolean isZhWeekOn(Object appSetting) {
        return SafeCastHelper.gate() < 0 ? ((AppSetting) appSetting).isShowZhWeek() : false;
    }

    /**
     * Returns the AppSetting singleton, or null when ViewCallHelper.gate() is negative.
     */
    public static AppSetting settings() {
        return ViewCallHelper.gate() >= 0 ? AppSetting.getInstance() : null;
    }

    /**
     * Reads a stored string by key. onToggle treats an empty result as nothing stored yet.
     */
    public static String getText(Object utils, Object key) {
        return GuardedCalls.gate() <= 0 ? ((SPUtils) utils).getString((String) key) : null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any findView below, since every lookup in this
        // method resolves against it.
        SafeCastHelper.setContent(this, 0x80f3fe8e ^ ViewCallHelper.mask);
        // The presenter is created before any listener is attached, so callbacks never see a null
        // presenter.
        presenter = new SettingsPresenter(this);

        // The toolbar is given its icon, installed as the support bar, and given a navigation
        // listener before the title is set on the action bar.
        Toolbar toolbar = (Toolbar) ViewCallHelper.findView(this, 0x7f0900a7 ^ GuardedAccessors.mask);
        GuardedAccessors.setToolbarIcon(toolbar, ViewCallHelper.navigationIcon());
        SafeCastHelper.setSupportBar(this, toolbar);
        SafeCasts.setNavigationListener(toolbar, new FinishSettingClickListener(this));
        SafeCastHelper.setTitle(ClockViewHelper.actionBarOf(this),
                SafeCasts.stringOf(ViewCallHelper.resourcesOf(this), 0x7f1100a0 ^ ViewCastHelper.mask));

        // The image is resolved from a name decoded at offset 89 of the table.
        ViewCastHelper.setImage((ImageView) ViewCallHelper.findView(this, 0x80f6fece ^ ViewAccessHelper.mask),
                SafeCasts.resolveImage(ViewAccessHelper.decodeChars(encodedStrings(), 89,
                        SafeViewCalls.mask ^ 0xfffffdcc, 2517)));

        ViewCastHelper.setClick(ViewCallHelper.findView(this, 0x7f09001a ^ GuardedAccessors.mask),
                new OpenWeChatGuideListener(this));

        // Only decides whether the title text is replaced below. The purchase click listener is
        // attached in both cases.
        boolean isTablet = SafeViewCalls.hasFeature();

        // tvTitle and titleView refer to the same view, so either name reaches it.
        tvTitle = (TextView) ViewCallHelper.findView(this, 0x7f0903a9 ^ SafeCasts.mask);
        titleView = tvTitle;
        ImageView ivActivity = (ImageView) ViewCallHelper.findView(this, 0x7f09007d ^ ViewCastHelper.mask);
        if (isTablet) {
            ClockViewHelper.setText(ViewCastHelper.titleOf(this),
                    GuardedCalls.resolveString(this, 0x80eefd24 ^ GuardedCalls.mask));
        }
        // The title view gets the purchase listener unconditionally, after any text change.
        AndroidCallBridge.setClickListener(ViewCastHelper.titleOf(this), new OpenPurchasingListener(this));

        ViewCastHelper.setClick(ViewCallHelper.findView(this, 0x7f0903bc ^ SafeCasts.mask),
                new FeedBackClickListener(this));
        ViewCastHelper.setClick(ViewCallHelper.findView(this, 0x80f6fc08 ^ ViewCallHelper.mask),
                new ContactUsClickListener(this));
        ViewCastHelper.setClick(ViewCallHelper.findView(this, 0x80f6fc75 ^ ClockViewHelper.mask),
                new ServiceAgreementClickListener(this));
        ViewCastHelper.setClick(ViewCallHelper.findView(this, 0x80f6fc51 ^ ViewCallHelper.mask),
                new PrivacyPolicyClickListener(this));

        TextView tvDeleteAccount = (TextView) ViewCallHelper.findView(this, 0x80f6fea1 ^ GuardedCalls.mask);
        TextView tvLogout = (TextView) ViewCallHelper.findView(this, 0x80f6fc45 ^ ViewCallHelper.mask);
        ConstraintLayout clLogout = (ConstraintLayout) ViewCallHelper.findView(this,
                0x80f6fe1c ^ ViewCallHelper.mask);
        // The account rows are made visible and given delete and logout listeners only when a user
        // is logged in. Otherwise they keep their layout visibility and have no click handling.
        if (currentUser() != null) {
            ViewCastHelper.setVisible(clLogout, View.VISIBLE);
            AndroidCallBridge.setViewState(ViewCallHelper.findView(this, 0x80f6fdf0 ^ ClockViewHelper.mask),
                    View.VISIBLE);
            AndroidCallBridge.setClickListener(tvDeleteAccount, new DeleteAccountClickListener(this));
            // The logout listener receives the logout container, so the listener itself can act on
            // that row.
            AndroidCallBridge.setClickListener(tvLogout, new LogoutDialogListener(this, clLogout));
        }

        ViewCastHelper.setClick(ViewCallHelper.findView(this, 0x7f0902fd ^ ViewCastHelper.mask),
                new ShareAppListener(this));

        RecyclerView rvMoreApp = (RecyclerView) ViewCallHelper.findView(this, 0x7f0902fe ^ AndroidCallBridge.mask);
        // The grid's span count comes from a mask expression, not a literal.
        ViewAccessHelper.setLayoutManager(rvMoreApp, new GridLayoutManager(this, SafeCastHelper.mask ^ 0xfffffd76));
        SettingMoreAppAdapter settingMoreAppAdapter = new SettingMoreAppAdapter();
        GuardedCalls.setAdapter(rvMoreApp, settingMoreAppAdapter);
        List<MoreAppInfoType> moreAppInfoTypes = new ArrayList<>();
        // The four entries are added in fixed order, and that order sets the grid positions, since
        // the list is handed over as built.
        SafeCastHelper.addItem(moreAppInfoTypes, watermarkApp());
        SafeCastHelper.addItem(moreAppInfoTypes, idPhotoApp());
        SafeCastHelper.addItem(moreAppInfoTypes, musicApp());
        SafeCastHelper.addItem(moreAppInfoTypes, logoJunApp());
        // The item click listener gets both the activity and the adapter. It is attached before
        // the data is set.
        settingMoreAppAdapter.b_3 = new MoreAppClickListener(this, settingMoreAppAdapter);
        setAdapterData(settingMoreAppAdapter, moreAppInfoTypes);

        ViewCastHelper.setClick(ViewCallHelper.findView(this, 0x80f6fd60 ^ SafeViewCalls.mask),
                new OpenProblemClickListener(this));

        TextView tvBeianLink = (TextView) ViewCallHelper.findView(this, 0x80f6ffa1 ^ ViewCallHelper.mask);
        String formatDate = ViewAccessHelper.formatDate();
        // Compares a decoded string with ViewAccessHelper.formatDate(). The result picks which
        // decoded argument, from offset 100 or offset 118, fills the same format resource for the
        // link text.
        boolean sameDate = SafeCasts.sameText(ClockViewHelper.decodeChars(encodedStrings(), 96,
                SafeViewCalls.mask ^ 0xfffffdcf, 2073), formatDate);
        int recordFormatId = 0x7f110168 ^ StringCodec.mask;
        if (sameDate) {
            ClockViewHelper.setText(tvBeianLink, SafeCasts.formatText(GuardedCalls.resolveString(this, recordFormatId),
                    new Object[]{AndroidCallBridge.decodeChars(encodedStrings(), 100,
                            GuardedCalls.mask ^ 0xfffffc0c, 1381)}));
        } else {
            ClockViewHelper.setText(tvBeianLink, SafeCasts.formatText(GuardedCalls.resolveString(this, recordFormatId),
                    new Object[]{AndroidCallBridge.decodeChars(encodedStrings(), 118,
                            GuardedAccessors.mask ^ 0x2df, 2463)}));
        }
        AndroidCallBridge.setClickListener(tvBeianLink, new BeianLinkClickListener(this));

        // The settings are read once, and every row below follows the same pattern. The row's
        // click listener is built with its checkbox, then the checkbox is set from the current
        // setting. Listeners therefore toggle the checkbox the user sees.
        AppSetting appSetting = settings();
        ConstraintLayout item24Hour = (ConstraintLayout) ViewCallHelper.findView(this,
                0x7f090273 ^ GuardedAccessors.mask);
        CheckBox cb24Hour = (CheckBox) ViewCallHelper.findView(this, 0x7f090371 ^ AndroidCallBridge.mask);
        ViewCastHelper.setOnRowClick(item24Hour, new TwentyFourHourClickListener(this, cb24Hour));
        ViewCastHelper.setChecked(cb24Hour, isTwentyFourHourOn(appSetting));

        ConstraintLayout itemWeek = (ConstraintLayout) ViewCallHelper.findView(this, 0x7f090125 ^ ViewCastHelper.mask);
        CheckBox cbWeek = (CheckBox) ViewCallHelper.findView(this, 0x7f09024f ^ GuardedAccessors.mask);
        ConstraintLayout itemZhWeek = (ConstraintLayout) ViewCallHelper.findView(this,
                0x80f6fdb3 ^ SafeCastHelper.mask);
        CheckBox cbZhWeek = (CheckBox) ViewCallHelper.findView(this, 0x80f6fdf6 ^ SafeCastHelper.mask);
        ViewCastHelper.setOnRowClick(itemWeek, new WeekDisplayClickListener(this, cbWeek, cbZhWeek));
        ViewCastHelper.setChecked(cbWeek, isWeekOn(appSetting));
        ViewCastHelper.setOnRowClick(itemZhWeek, new ZhWeekClickListener(this, cbZhWeek, cbWeek));
        ViewCastHelper.setChecked(cbZhWeek, isZhWeekOn(appSetting));

        ConstraintLayout itemDate = (ConstraintLayout) ViewCallHelper.findView(this, 0x80f6fd0b ^ SafeViewCalls.mask);
        CheckBox cbDate = (CheckBox) ViewCallHelper.findView(this, 0x80f6fd08 ^ SafeCastHelper.mask);
        ConstraintLayout itemChineseDate = (ConstraintLayout) ViewCallHelper.findView(this,
                0x7f0901c5 ^ SafeCasts.mask);
        CheckBox cbChineseDate = (CheckBox) ViewCallHelper.findView(this, 0x80f6fc65 ^ GuardedCalls.mask);
        ViewCastHelper.setOnRowClick(itemDate, new DateDisplayClickListener(this, cbDate, cbChineseDate));
        ViewCastHelper.setChecked(cbDate, isDateOn(appSetting));
        ViewCastHelper.setOnRowClick(itemChineseDate, new ChineseDateCheckBoxListener(this, cbChineseDate, cbDate));
        ViewCastHelper.setChecked(cbChineseDate, isChineseDateOn(appSetting));

        ConstraintLayout itemWeather = (ConstraintLayout) ViewCallHelper.findView(this,
                0x80f6fd0d ^ SafeViewCalls.mask);
        CheckBox cbWeather = (CheckBox) ViewCallHelper.findView(this, 0x7f0901fa ^ SafeCasts.mask);
        ViewCastHelper.setOnRowClick(itemWeather, new WeatherCheckBoxListener(this, cbWeather));
        ViewCastHelper.setChecked(cbWeather, isWeatherOn(appSetting));

        ConstraintLayout itemHour = (ConstraintLayout) ViewCallHelper.findView(this, 0x80f6fdb7 ^ SafeCastHelper.mask);
        CheckBox cbHour = (CheckBox) ViewCallHelper.findView(this, 0x80f6ff00 ^ ViewAccessHelper.mask);
        ViewCastHelper.setOnRowClick(itemHour, new HourlyChimeCheckBoxListener(this, cbHour));
        // Hourly chime defaults to true when nothing is stored, as does do-not-disturb below. Both
        // still show false if getBooleanOption's gate fails.
        ViewCastHelper.setChecked(cbHour, getBooleanOption(appSetting, 0x7f110047 ^ SafeCasts.mask, true));

        ConstraintLayout itemDoNotDisturb = (ConstraintLayout) ViewCallHelper.findView(this,
                0x80f6fdb5 ^ SafeCastHelper.mask);
        CheckBox cbDoNotDisturb = (CheckBox) ViewCallHelper.findView(this, 0x80f6fff1 ^ ClockViewHelper.mask);
        ViewCastHelper.setOnRowClick(itemDoNotDisturb, new DoNotDisturbClickListener(this, cbDoNotDisturb));
        ViewCastHelper.setChecked(cbDoNotDisturb,
                getBooleanOption(appSetting, 0x80eefea9 ^ ViewAccessHelper.mask, true));

        ConstraintLayout item_sliding_finger = (ConstraintLayout) ViewCallHelper.findView(this,
                0x80f6ff42 ^ ViewAccessHelper.mask);
        CheckBox cb_sliding_finger = (CheckBox) ViewCallHelper.findView(this, 0x80f6fdfe ^ SafeCastHelper.mask);
        ViewCastHelper.setOnRowClick(item_sliding_finger, new SlidingFingerCheckBoxListener(this, cb_sliding_finger));
        ViewCastHelper.setChecked(cb_sliding_finger, isSlidingOn(appSetting));

        ConstraintLayout itemBattery = (ConstraintLayout) ViewCallHelper.findView(this, 0x7f0901c4 ^ SafeCasts.mask);
        CheckBox cbBattery = (CheckBox) ViewCallHelper.findView(this, 0x80f6fc64 ^ GuardedCalls.mask);
        ViewCastHelper.setOnRowClick(itemBattery, new DisplayBatteryClickListener(this, cbBattery));
        ViewCastHelper.setChecked(cbBattery, isBatteryOn(appSetting));

        ConstraintLayout itemSeconds = (ConstraintLayout) ViewCallHelper.findView(this, 0x80f6fcda ^ GuardedCalls.mask);
        CheckBox cbSeconds = (CheckBox) ViewCallHelper.findView(this, 0x7f090105 ^ SafeCasts.mask);
        ConstraintLayout itemMilliseconds = (ConstraintLayout) ViewCallHelper.findView(this,
                0x7f090119 ^ StringCodec.mask);
        CheckBox cbMilliseconds = (CheckBox) ViewCallHelper.findView(this, 0x7f090376 ^ AndroidCallBridge.mask);
        // The seconds listener gets the milliseconds checkbox and the settings as well, so turning
        // seconds off can also affect the milliseconds row.
        ViewCastHelper.setOnRowClick(itemSeconds,
                new SecondsCheckedListener(this, cbSeconds, cbMilliseconds, appSetting));
        ViewCastHelper.setChecked(cbSeconds, isSecondsOn(appSetting));
        ViewCastHelper.setOnRowClick(itemMilliseconds,
                new MillisecondsCheckBoxListener(this, appSetting, cbMilliseconds));
        ViewCastHelper.setChecked(cbMilliseconds, isMillisecondsOn(appSetting));

        ConstraintLayout showIndividuation = (ConstraintLayout) ViewCallHelper.findView(this,
                0x80f6fcd4 ^ GuardedCalls.mask);
        CheckBox showIndividuationCheckbox = (CheckBox) ViewCallHelper.findView(this,
                0x80f6fc63 ^ GuardedCalls.mask);
        ViewCastHelper.setOnRowClick(showIndividuation,
                new IndividuationCheckClickListener(this, showIndividuationCheckbox));
        // This option defaults to false, unlike the two earlier getBooleanOption rows.
        ViewCastHelper.setChecked(showIndividuationCheckbox,
                getBooleanOption(appSetting, 0x7f1103ea ^ GuardedAccessors.mask, false));

        // Writing 0 under prefKey on creation discards any offset a previous instance saved. A
        // freshly created screen therefore restores to the top, and only onPause writes a real
        // offset.
        putInt(defaultPrefs(), ViewCastHelper.prefKey(this), 0);

        // The scroll listener is attached last, after every row is bound.
        GuardedCalls.setScrollListener(ViewCallHelper.findView(this, 0x80f6ff70 ^ ViewCallHelper.mask),
                new SettingOnScrollChangeListener(SettingActivity.this));
    }

    /**
     * SettingOnScrollChangeListener under the name the helper accessors read its activity by.
     */
    public static abstract class SettingHost {
        public SettingActivity activity;
    }

    // Remembers the last positive scroll offset unless a one-shot skip flag is set.
    public static class SettingOnScrollChangeListener
            extends SettingHost implements View.OnScrollChangeListener {
        public final SettingActivity host;

        SettingOnScrollChangeListener(SettingActivity host) {

            this.host = host;
            this.activity = host;
            if (ViewCastHelper.gate() <= 0) {
                Float f = Float.valueOf(GuardedCalls.decodeText("7A8Ac9Mq1uqhEHqEvlLYOhkqI"));
                System.out.println(f);
            }
        }

        @Override
        public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            // The activity is reached through SafeViewCalls.hostOf rather than through the host
            // field, so the result depends on what that accessor returns for this listener.
            SettingActivity host = SafeViewCalls.hostOf(this);
            // When the skip flag is reported, it is cleared and this event is ignored. Only the
            // next event is recorded.
            if (GuardedCalls.readIgnoreFlag(host)) {
                host.ignorePaddingTop = false;
                return;
            }
            // Only positive offsets are kept. For example, scrolling to 120 and then back to 0
            // leaves scrollY at 120.
            if (scrollY > 0) {
                host.scrollY = scrollY;
            }
        }
    }

    /**
     * Picks between two header arrangements. If the feature check, the logged-in check or the
     * alternate-layout check is true, the activity view is hidden and tv_place gets a mask-derived
     * state. The title is then inset 44 dp. If none is true, the activity view is shown, tv_place
     * is hidden, and the inset is 22 dp.
     */
    public final void updatePlaceMargins() {
        boolean isTitleShifted = ViewAccessHelper.isTitleShifted();
        boolean hasFeature = SafeViewCalls.hasFeature();
        int activityViewId = 0x80f6ffa0 ^ SafeCastHelper.mask;
        int hiddenState = SafeCastHelper.mask ^ 0xfffffd7c;

        if (hasFeature || AndroidCallBridge.isLoggedIn() || SafeViewCalls.isAltLayout()) {
            AndroidCallBridge.setViewState(ViewCallHelper.findView(this, activityViewId), hiddenState);
            AndroidCallBridge.setViewState(ViewCallHelper.findView(this, R.id.tv_place),
                    ViewAccessHelper.mask ^ 0xffffff83);
            // The title's layout params are changed and then set back on the view. The margin
            // takes effect through that setLayoutParams call.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) GuardedCalls.layoutParamsOf(
                    ViewCastHelper.titleOf(this));
            params.leftMargin = dpToPx(44);
            ClockViewHelper.setLayoutParams(ViewCastHelper.titleOf(this), params);
        } else {
            AndroidCallBridge.setViewState(ViewCallHelper.findView(this, activityViewId), View.VISIBLE);
            AndroidCallBridge.setViewState(ViewCallHelper.findView(this, R.id.tv_place), hiddenState);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) GuardedCalls.layoutParamsOf(
                    ViewCastHelper.titleOf(this));
            params.leftMargin = dpToPx(22);
            ClockViewHelper.setLayoutParams(ViewCastHelper.titleOf(this), params);
        }

        // A separate check, independent of the branch above, hides the content view when the title
        // is shifted and shows it otherwise.
        int contentViewId = 0x80f6fd71 ^ SafeViewCalls.mask;
        if (isTitleShifted) {
            AndroidCallBridge.setViewState(ViewCallHelper.findView(this, contentViewId), hiddenState);
        } else {
            AndroidCallBridge.setViewState(ViewCallHelper.findView(this, contentViewId), View.VISIBLE);
        }
    }

    /**
     * Flips the checkbox, then reads the new state back instead of negating a cached value. For
     * example, a checked box becomes unchecked and false is stored under the key resolved from
     * resKey. The settings are committed before the preference write.
     */
    public final void toggleOption(CheckBox checkBox, int resKey) {
        ViewCastHelper.setChecked(checkBox, !ViewAccessHelper.isChecked(checkBox));
        AppSetting appSetting = settings();
        String decodeChars = GuardedCalls.resolveString(this, resKey);
        boolean z = ViewAccessHelper.isChecked(checkBox);
        ViewCallHelper.commitSettings(appSetting);
        putBoolean(prefs(), decodeChars, z);
    }

    /**
     * The settings-checkbox step the option listeners share: toggleOption, then the new state is
     * reported under label.
     */
    public final void updateOption(CheckBox checkBox, int resKey, String label) {
        toggleOption(checkBox, resKey);
        app.ad.platform.ApiUtils.reportFlagEvent(label, checkBox.isChecked());
    }

    /**
     * Forces the option off whatever its current state. The settings are committed, and false is
     * then stored under the resolved key.
     */
    public final void clearOption(CheckBox checkBox, int resKey) {
        ViewCastHelper.setChecked(checkBox, false);
        AppSetting appSetting = settings();
        String decodeChars = GuardedCalls.resolveString(this, resKey);
        ViewCallHelper.commitSettings(appSetting);
        putBoolean(prefs(), decodeChars, false);
    }

    /**
     * With bind true: a toast is shown, and for a loaded user the third-party type is merged into
     * the string stored under the key decoded at offset 15. If nothing is stored, the type alone
     * is saved. If the stored value equals the type, it is saved unchanged. Otherwise the stored
     * value, a separator and the type are joined; for example, stored A and type B become A,
     * separator, B.
     */
    @Override
    public void onToggle(boolean bind) {
        if (bind) {
            SafeCasts.showToast(GuardedCalls.resolveString(this, 0x7f110085 ^ StringCodec.mask));
            LoginUser loginUser = AndroidCallBridge.loadUser();
            if (loginUser != null) {
                String decodeChars10 = thirdType(loginUser);
                SPUtils defaultPrefs = defaultPrefs();
                String decodeChars11 = GuardedAccessors.decodeChars(encodedStrings(), 15,
                        ViewAccessHelper.mask ^ 0xffffff89, 2970);
                String text = getText(defaultPrefs, decodeChars11);
                if (!isEmptyText(text)) {
                    if (!SafeCasts.equalsText(text, decodeChars10)) {
                        decodeChars10 = joinText(text, ViewAccessHelper.decodeChars(encodedStrings(), 29, 1, 719),
                                decodeChars10);
                    } else {
                        decodeChars10 = text;
                    }
                }
                putString(defaultPrefs(), decodeChars11, decodeChars10);
            }
            // The session is cleared even when no user was loaded. Two keys are removed and two
            // flags are set to false before finishLogin runs.
            UserSession.cachedFlag = null;
            UserSession.currentUser = null;
            SPUtils defaultPrefs2 = defaultPrefs();
            removeKey(defaultPrefs2,
                    AndroidCallBridge.decodeChars(encodedStrings(), 30, SafeCastHelper.mask ^ 0xfffffd7e, 954));
            removeKey(defaultPrefs2,
                    SafeCastHelper.decodeChars(encodedStrings(), 40, GuardedAccessors.mask ^ 0x2c4, 2317));
            putBoolean(defaultPrefs2,
                    AndroidCallBridge.decodeChars(encodedStrings(), 50, ClockViewHelper.mask ^ 0xffffff61, 678),
                    false);
            putBoolean(defaultPrefs2,
                    ClockViewHelper.decodeChars(encodedStrings(), 69, GuardedAccessors.mask ^ 0x2da, 2942),
                    false);
            AndroidCallBridge.finishLogin(this);
            return;
        }
        // With bind false, the only effect is a different toast; the session and preferences stay
        // untouched.
        SafeCasts.showToast(GuardedCalls.resolveString(this, 0x80eefc29 ^ SafeCastHelper.mask));
    }

    @Override
    public void onPause() {
        super.onPause();
        SafeCastHelper.decodeChars(encodedStrings(), 135, AndroidCallBridge.mask ^ 0x30f, 810);
        // The offset ViewCallHelper.scrollOf reports is saved under prefKey. The runnable posted
        // in onResume reads it back from there.
        putInt(defaultPrefs(), ViewCastHelper.prefKey(this), ViewCallHelper.scrollOf(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        AndroidCallBridge.decodeChars(encodedStrings(), 142, ClockViewHelper.mask ^ 0xffffff75, 1821);
        // refreshView runs first, and the scroll restore is only posted against a view afterwards,
        // not run inline.
        SafeViewCalls.refreshView(this);
        SafeCastHelper.postRunnable(ViewCallHelper.findView(this, 0x80f6fc1c ^ SafeViewCalls.mask),
                new RestoreScrollPositionRunnable(this));
        if (SafeViewCalls.gate() >= 0) {
            Double d = Double.valueOf(SafeViewCalls.decodeText("vVhpKYGVbGOMrdo5"));
            System.out.println(d);
        }
    }

    /**
     * RestoreScrollPositionRunnable under the name the helper accessors read its activity by.
     */
    public static abstract class Wrapper {
        public SettingActivity activity;
    }

    // Scrolls back to the offset saved in onPause.
    public static class RestoreScrollPositionRunnable extends Wrapper implements Runnable {
        public final SettingActivity host;

        RestoreScrollPositionRunnable(SettingActivity host) {

            this.host = host;
            this.activity = host;
            if (ViewAccessHelper.gate() <= 0) {
                Float f = Float.valueOf(ClockViewHelper.decodeText("VPyYWZOJE"));
                System.out.println(f);
            }
        }

        /**
         * Reads a stored int when SafeCastHelper.gate() is negative, and returns 0 otherwise,
         * which scrolls to the top.
         */
        public static int getInt(Object utils, Object key) {
            return SafeCastHelper.gate() < 0 ? ((SPUtils) utils).getInt((String) key) : 0;
        }

        public static SPUtils defaultPrefs() {
            return StringCodec.gate() >= 0 ? SPUtils.getInstance() : null;
        }

        @Override
        public void run() {
            // The activity is reached through SafeCastHelper.hostOf rather than the host field.
            SettingActivity host = SafeCastHelper.hostOf(this);
            getInt(RestoreScrollPositionRunnable.defaultPrefs(), ViewCastHelper.prefKey(host));
            // Scrolls horizontally to 0 and vertically to the offset stored under prefKey. That is
            // the value onPause saved, or 0 if onCreate's write was the last one.
            SafeCasts.scrollTo(ViewCallHelper.findView(host, 0x7f090319 ^ GuardedAccessors.mask), 0,
                    getInt(RestoreScrollPositionRunnable.defaultPrefs(), ViewCastHelper.prefKey(host)));
            if (ClockViewHelper.gate() <= 0) {
                float parseFloat = Float.parseFloat(GuardedAccessors.decodeText("YI1n55puMB1JWZp9glLW"));
                System.out.println(parseFloat);
            }
        }
    }
}

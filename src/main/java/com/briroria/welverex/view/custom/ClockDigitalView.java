/*
 * Shows a digital clock whose digits, date, colon and seconds follow the current skin and app
 * settings. The constructors bind the child views from an inflated layout. setTime stores the
 * time, sets AM/PM and writes the numbers into the hour, minute and second views. setSkin
 * positions those views, sets their font and color and switches seconds, date and colon on or off,
 * while setAppSetting chooses a margin listener and a text size. The static helpers take plain
 * Objects, cast them and forward to Skin, Skin.Layout, AppSetting or the view, and give null,
 * false or 0 (or do nothing) when their probe check fails.
 */
package com.briroria.welverex.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.asset.SafeCasts;
import app.clock.ui.listener.ClockDigitalMarginThirty;
import app.clock.ui.listener.ClockDigitalMarginZeroA;
import app.clock.ui.listener.ClockDigitalMarginZeroB;
import app.welverex.bridge.AndroidCallBridge;
import app.welverex.bridge.GuardedAccessors;
import app.setting.AppSetting;
import alarm.dao.SafeViewCalls;

import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.entity.Skin;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.dialog.SafeCastHelper;

public class ClockDigitalView extends BaseClockView {

    /**
     * Bound by initViews from the inflated layout; setTime and setSkin reach digit views through
     * helper accessors rather than through these fields.
     */
    public DigitalTextView2 hourHigh;
    public DigitalTextView2 hourLow;
    public DigitalTextView2 minuteHigh;
    public DigitalTextView2 minuteLow;

    public DigitalTextView2 secondHigh;
    /**
     * Root container of the inflated layout, looked up alongside the digit views.
     */
    public ConstraintLayout container;
    public TextView dateView2;
    public TextView weekView;
    /**
     * Names the helper accessors read a digital face's digit and extra views by; this layout
     * binds its digits per place, so they stay unset.
     */
    public DigitalTextView2 hourText, minuteText, secondText;
    public TextView extraView;

    /**
     * Each constructor runs the superclass constructor first and then binds the children through
     * initViewsOf, so the views exist before any setter reaches them.
     */
    public ClockDigitalView(Context context) {
        super(context);
        initViewsOf(this, context);

        // Prints a decoded value only when the probe check passes; the view's state is not
        // touched.
        if (alarm.dao.GuardedAccessors.probe() >= 0) {
            System.out.println(ViewCallHelper.decodeLabel("Aey9NG9"));
        }
    }

    public ClockDigitalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViewsOf(this, context);
        if (ViewCastHelper.probe() <= 0) {
            System.out.println(Long.valueOf(SafeViewCalls.decodeLong("1GyHJVi6mD")));
        }
    }

    public ClockDigitalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViewsOf(this, context);
        if (GuardedAccessors.probe() <= 0) {
            System.out.println(Integer.decode(ViewCastHelper.decodeValue("H0n")));
        }
    }

    /**
     * Inflation with attachToRoot true must come first, because every findView below searches the
     * children it adds to this view.
     */
    private void initViews(Context context) {
        // Resource ids are stored masked and unmasked at runtime.
        ViewCallHelper.inflate(ViewCastHelper.getInflater(context), 0x7f0c01b9 ^ SafeCasts.MASK, this, true);

        // Each cast throws ClassCastException if the view found under that id is not of the
        // expected type.
        hourHigh = (DigitalTextView2) ViewCallHelper.findView(this, 0x7f0903a3 ^ SafeCasts.MASK);
        hourLow = (DigitalTextView2) ViewCallHelper.findView(this, 0x7f09033c ^ StringCodec.MASK);
        minuteHigh = (DigitalTextView2) ViewCallHelper.findView(this, 0x7f0901cf ^ GuardedAccessors.MASK);
        minuteLow = (DigitalTextView2) ViewCallHelper.findView(this, 0x80f6fda8 ^ ClockViewHelper.MASK);
        secondHigh = (DigitalTextView2) ViewCallHelper.findView(this, 0x80f6fda3 ^ ViewCallHelper.MASK);
        container = (ConstraintLayout) ViewCallHelper.findView(this, 0x80f6fda2 ^ SafeCastHelper.MASK);
        dateView2 = (TextView) ViewCallHelper.findView(this, 0x7f090356 ^ ViewCastHelper.MASK);

        weekView = (TextView) ViewCallHelper.findView(this, 0x80f6fef9 ^ SafeViewCalls.MASK);
    }

    @Override
    public void setTime(int hour, int min, int second) {
        // The fields keep the raw 24-hour values; only the local hour is changed below for
        // display.
        this.hour = hour;
        this.minute = min;
        this.second = second;


        // AM/PM comes from the unconverted hour, so 0–11 is AM and 12–23 is PM.
        boolean am = hour < 12;
        ViewAccessHelper.setAmPm(this, am);
        // Only afternoon hours above 12 are shifted in 12-hour mode; hour 12 fails the hour > 12
        // test and is shown as 12.
        if (!isTwentyFourHourOf(getAppSettingOf(this)) && !am && hour > 12) {
            hour += AndroidCallBridge.HOUR_MASK ^ 0xfffffcfc;
        }
        // In 12-hour mode an hour of 0 is shown as 12.
        if (!isTwentyFourHourOf(getAppSettingOf(this)) && hour == 0) {
            hour = 12;
        }
        // Hour 0 in 12-hour mode reaches this point as 12; in 24-hour mode it stays 0.
        ClockViewHelper.setNumber(alarm.dao.GuardedAccessors.getHourView(this), hour);

        ClockViewHelper.setNumber(ViewCastHelper.getMinuteView(this), min);
        // Seconds are written only for skins that show them; otherwise the second view keeps
        // whatever number it last had.
        if (isShowSecond(getSkinOf(this))) {
            ClockViewHelper.setNumber(alarm.dao.GuardedAccessors.getSecondView(this), second);
        }
        if (SafeCastHelper.probe() >= 0) {
            System.out.println(Float.valueOf(ViewAccessHelper.decodeNumber("WW1yxEPsfGFSFC46IEEc4FA8")));
        }

    }

    @Override
    public void setAppSetting(AppSetting appSetting) {
        // The superclass stores the setting first; applyAppSettings then receives three values
        // read back from this view.
        super.setAppSetting(appSetting);
        AndroidCallBridge.applyAppSettings(this, AndroidCallBridge.readSettingA(this), GuardedAccessors.readSettingB(this), ClockViewHelper.readSettingC(this));


        Skin skin = getSkinOf(this);
        // A null skin or any tag other than 2024 leaves withDate false, which sends the next
        // branch to ClockDigitalMarginZeroA.
        final boolean withDate = skin != null && getTag(skin) == 2024;
        // Tag 2024 with date, battery or week display on gets ZeroB, tag 2024 with none of them
        // gets Thirty, and every other case gets ZeroA.
        if (withDate && (isDisplayDateOf(appSetting) || isDisplayBatteryOf(appSetting) || isDisplayWeekOf(appSetting))) {
            ViewAccessHelper.attach(ViewCastHelper.getLayout(this), new ClockDigitalMarginZeroB(this));
        } else if (withDate) {
            ViewAccessHelper.attach(ViewCastHelper.getLayout(this), new ClockDigitalMarginThirty(this));
        } else {
            ViewAccessHelper.attach(ViewCastHelper.getLayout(this), new ClockDigitalMarginZeroA(this));
        }

        final String name = getSkinName(skin);
        final TextView timeTextView = ViewCallHelper.getTimeView(this);
        final TextView amview = ViewCallHelper.getAmPmView(this);
        // The skin name is compared with a string decoded from encodedTable; a match gives 22f to
        // the time and AM/PM views, anything else 34f.
        if (SafeCasts.matches(SafeViewCalls.decodeChars(getEncodedTable(), 0, StringCodec.MASK ^ 0x1d6, 2180), name)) {
            ClockViewHelper.setTextSize(timeTextView, 22f);
            ClockViewHelper.setTextSize(amview, 22f);
        } else {
            ClockViewHelper.setTextSize(timeTextView, 34f);
            ClockViewHelper.setTextSize(amview, 34f);
        }
    }

    @Override
    public void setSkin(Skin skin) {
        // The superclass stores the skin first, and the steps below read it back through the skin
        // and its device layout.
        super.setSkin(skin);

        Skin.Layout layout = getDeviceLayout(skin);
        // Each of the hour, minute and second views is placed at the position its layout entry
        // names.
        applyPlacement(this, alarm.dao.GuardedAccessors.getHourView(this), getHourPosition(layout));

        applyPlacement(this, ViewCastHelper.getMinuteView(this), getMinutePosition(layout));
        applyPlacement(this, alarm.dao.GuardedAccessors.getSecondView(this), getSecondPosition(layout));


        // One font string goes to the hour, minute, second, colon and date views.
        final String clockFont = getClockFont(skin);
        ViewCastHelper.setText(alarm.dao.GuardedAccessors.getHourView(this), clockFont);
        ViewCastHelper.setText(ViewCastHelper.getMinuteView(this), clockFont);
        ViewCastHelper.setText(alarm.dao.GuardedAccessors.getSecondView(this), clockFont);
        ViewCastHelper.setText(ViewCastHelper.getColonView(this), clockFont);
        ViewCastHelper.setText(alarm.dao.GuardedAccessors.getDateView(this), clockFont);

        final String clockColor = getClockColor(skin);
        // With no clock color the five views keep their current text color.
        if (clockColor != null) {
            int color = SafeCasts.parseColor(clockColor);
            SafeViewCalls.setTextColor(alarm.dao.GuardedAccessors.getHourView(this), color);
            SafeViewCalls.setTextColor(ViewCastHelper.getMinuteView(this), color);
            SafeViewCalls.setTextColor(alarm.dao.GuardedAccessors.getSecondView(this), color);
            SafeViewCalls.setTextColor(ViewCastHelper.getColonView(this), color);
            SafeViewCalls.setTextColor(alarm.dao.GuardedAccessors.getDateView(this), color);
        }

        final boolean showSecond = isShowSecond(skin);
        // Label text decoded from the tail of encodedTable; it is set on the date view and on the
        // colon view when each is shown.
        final String bubble = StringCodec.decodeRange(getEncodedTable(), 13, 1, 539);
        // Visibility used to hide the date and colon views; it comes from an XOR with a MASK
        // constant rather than a literal.
        final int hiddenVisibility = GuardedAccessors.MASK ^ 0x2c6;
        if (showSecond) {
            // 485 - 485 is 0, the value of View.VISIBLE.
            AndroidCallBridge.setVisibility(alarm.dao.GuardedAccessors.getSecondView(this), 485 - 485);
            AndroidCallBridge.setVisibility(alarm.dao.GuardedAccessors.getDateView(this), 522 - 522);
            SafeCastHelper.setLabel(alarm.dao.GuardedAccessors.getDateView(this), bubble);
        } else {
            AndroidCallBridge.setVisibility(alarm.dao.GuardedAccessors.getSecondView(this), hiddenVisibility);
            AndroidCallBridge.setVisibility(alarm.dao.GuardedAccessors.getDateView(this), hiddenVisibility);
        }
        // Overrides the second view's visibility set just above: 0 (VISIBLE) when seconds show, 62
        // - 54 = 8 (GONE) when they do not.
        int visibility = isShowSecond(skin) ? 504 - 504 : 62 - 54;
        AndroidCallBridge.setVisibility(alarm.dao.GuardedAccessors.getSecondView(this), visibility);

        // A shown colon gets the label and the method returns at once; otherwise the colon takes
        // the hidden visibility.
        if (isDigitalShowColon(skin)) {
            AndroidCallBridge.setVisibility(ViewCastHelper.getColonView(this), 1016 - 1016);
            SafeCastHelper.setLabel(ViewCastHelper.getColonView(this), bubble);
            return;
        }
        AndroidCallBridge.setVisibility(ViewCastHelper.getColonView(this), hiddenVisibility);
    }

    /**
     * A null result here makes setSkin skip the color step entirely.
     */
    public static String getClockColor(Object object) {
        return SafeViewCalls.probe() <= 0 ? ((Skin) object).getClockColor() : null;
    }

    /**
     * Calls initViews only when the probe check passes; otherwise the fields stay unset.
     */
    public static void initViewsOf(Object object, Object object2) {
        if (GuardedAccessors.probe() >= 0) {
            ((ClockDigitalView) object).initViews((Context) object2);
        }
    }

    public static Skin.Position getSecondPosition(Object object) {
        return ClockViewHelper.probe() > 0 ? ((Skin.Layout) object).getSecond() : null;
    }

    /**
     * The returned layout feeds the three position getters that setSkin uses to place the digit
     * views.
     */
    public static Skin.Layout getDeviceLayout(Object object) {
        return alarm.dao.GuardedAccessors.probe() <= 0 ? ((Skin) object).getDeviceLayout() : null;
    }

    public static String getSkinName(Object object) {
        return GuardedAccessors.probe() > 0 ? ((Skin) object).getName() : null;
    }

    public static Skin getSkinOf(Object object) {
        return GuardedAccessors.probe() > 0 ? ((BaseClockView) object).getSkin() : null;
    }

    public static Skin.Position getHourPosition(Object object) {
        return ClockViewHelper.probe() > 0 ? ((Skin.Layout) object).getHour() : null;
    }

    public static boolean isShowSecond(Object object) {
        return ViewCastHelper.probe() > 0 ? ((Skin) object).isShowSecond() : false;
    }

    /**
     * Returns the shared static array itself, so both decode calls read the same data.
     */
    public static short[] getEncodedTable() {
        return ClockViewHelper.probe() >= 0 ? encodedTable : null;
    }

    /**
     * The placement call and the print are guarded by separate probe checks, so either one can run
     * without the other.
     */
    public static void applyPlacement(Object object, Object object2, Object object3) {
        if (ViewCallHelper.probe() >= 0) {
            ((BaseClockView) object).placeView((View) object2, (Skin.Position) object3);
        }
        if (ViewCastHelper.probe() <= 0) {
            System.out.println(Float.valueOf(ViewCastHelper.decodeValue("Mu")));
        }
    }

    /**
     * Unlike most helpers here, the font is returned only when the probe result is negative.
     */
    public static String getClockFont(Object object) {
        return alarm.dao.GuardedAccessors.probe() < 0 ? ((Skin) object).getFontClock() : null;
    }

    public static boolean isDisplayBatteryOf(Object object) {
        return ViewAccessHelper.probe() > 0 ? ((AppSetting) object).isDisplayBattery() : false;
    }

    public static boolean isDisplayDateOf(Object object) {
        return ViewCastHelper.probe() > 0 ? ((AppSetting) object).isDisplayDate() : false;
    }

    public static AppSetting getAppSettingOf(Object object) {
        return alarm.dao.GuardedAccessors.probe() < 0 ? ((BaseClockView) object).getAppSetting() : null;
    }

    public static boolean isDigitalShowColon(Object object) {
        return ClockViewHelper.probe() > 0 ? ((Skin) object).isDigitalShowColon() : false;
    }

    /**
     * A 0 result can never equal 2024, so it keeps withDate false in setAppSetting.
     */
    public static int getTag(Object object) {
        return SafeCasts.probe() > 0 ? ((Skin) object).getTag() : 0;
    }

    public static boolean isDisplayWeekOf(Object object) {
        return ViewAccessHelper.probe() >= 0 ? ((AppSetting) object).isDisplayWeek() : false;
    }

    /**
     * A false result leads setTime into the 12-hour conversion.
     */
    public static boolean isTwentyFourHourOf(Object object) {
        return SafeCasts.probe() >= 0 ? ((AppSetting) object).isTwentyFourHour() : false;
    }

    public static Skin.Position getMinutePosition(Object object) {
        return StringCodec.probe() > 0 ? ((Skin.Layout) object).getMinute() : null;
    }

    /**
     * Encoded characters decoded at different offsets for the skin-name comparison in
     * setAppSetting and for the label in setSkin.
     */
    private static final short[] encodedTable = {2272, 2285, 2275, 2285, 2288, 2277, 2280, 2267, 2292, 2285, 2300, 2273, 2280, 545};
}

/*
 * A digital clock view built on BaseClockView that shows the hour, minute and second in
 * DigitalTextView2 children, with an AM/PM view and two ConstraintLayouts. Each constructor runs
 * the base constructor first and then initViewsFrom, which inflates the layout and binds the child
 * fields. After that, setTime writes the hour and minute digits, setAppSetting resizes the
 * extra-info area, and setSkin applies the font, colour, layout params and second-view alpha. The
 * static helpers read flags from AppSetting or Skin arguments when their probe check passes, and
 * otherwise return false or null.
 */
package com.briroria.welverex.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import common.lunar.calendar.DateParts;
import app.setting.AppSetting;
import app.clock.ui.listener.ClockSecondHeightThirtyFive;
import app.clock.ui.listener.ClockSecondHeightZero;
import app.clock.ui.listener.ClockSecondMarginFive;
import app.clock.ui.listener.ClockSecondMarginTwenty;
import app.clock.ui.listener.ClockSecondMarginTwentyFive;
import app.clock.ui.listener.ClockSecondMarginZeroA;
import app.clock.ui.listener.ClockSecondMarginZeroB;
import app.asset.SafeCasts;
import app.welverex.bridge.AndroidCallBridge;
import app.clock.main.util.bridge.GuardedAccessors;
import app.clock.main.util.guard.ClockFrameCalls;
import alarm.dao.SafeViewCalls;

import com.blankj.utilcode.util.TimeUtils;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.entity.Skin;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.dialog.SafeCastHelper;

import java.util.Date;

public class ClockDigitalViewSecond extends BaseClockView {
    /**
     * Single-entry table returned by getEncodedStrings and passed to decodeChars in setSkin's
     * colon branch.
     */
    private static final short[] encodedStrings = {3130};
    /**
     * The six public view fields are null until initViews has bound them.
     */
    public DigitalTextView2 hourView2;
    public DigitalTextView2 minuteView2;
    public DigitalTextView2 secondView2;
    public ConstraintLayout hourLayout;
    public ConstraintLayout minuteLayout;
    public DigitalTextView2 amPmView;

    public ClockDigitalViewSecond(Context context) {
        super(context);
        // Runs after super so the inflated children exist before any setter touches them.
        initViewsFrom(this, context);


        if (ViewCastHelper.sdkLevel() <= 0) {
            int parsed = Integer.parseInt(SafeCastHelper.decodeText("9SaH8p"));
            System.out.println(parsed);
        }
    }

    public ClockDigitalViewSecond(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViewsFrom(this, context);


        if (AndroidCallBridge.probe() >= 0) {
            Long parsed = Long.valueOf(ViewAccessHelper.decodeText("dZR1m"));
            System.out.println(parsed);
        }
    }

    public ClockDigitalViewSecond(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViewsFrom(this, context);


        if (ClockFrameCalls.probe() >= 0) {
            Long parsed = Long.decode(ClockViewHelper.decodeText("tvMb7TPNkhzDkM8eEMBbYeBEFY"));
            System.out.println(parsed);
        }
    }

    @Override
    public void setTime(int hourOfDay, int minuteOfHour, int secondOfMinute) {
    
        // Stores the raw 24-hour values in the inherited fields before the display hour is
        // adjusted below, so the stored hour stays in the 0 to 23 range.
        hour = hourOfDay;
        minute = minuteOfHour;
        second = secondOfMinute;
        boolean isAm;
        // Hours 0 to 11 count as AM and 12 to 23 as PM, so 12 is PM and 0 is AM.
        if (hourOfDay < 12) {
            isAm = true;
        } else {
            isAm = false;
        }
        ViewAccessHelper.setAmState(this, isAm);
        if ((!isTwentyFourHour(getAppSettingOf(this)))
                && (!isAm) && (hourOfDay > 12)) {
            // In 12-hour mode only PM hours above 12 are shifted, so hours 1 to 12 are drawn as
            // given and 12 stays 12.
            hourOfDay += ViewCastHelper.mask ^ 0xfffffe19;
        }
        // In 12-hour mode an hour of 0 is shown as 12 rather than 0.
        if ((!isTwentyFourHour(getAppSettingOf(this))) && (hourOfDay == 0)) {
            hourOfDay = 12;
        }
        // Only the hour and minute digits are written here; the second value is stored above but
        // no digit is set on the second view.
        ClockViewHelper.setDigit(SafeCastHelper.getHourView(this), hourOfDay);
        ClockViewHelper.setDigit(ClockViewHelper.getMinuteView(this), minuteOfHour);
    }

    @Override
    public void setAppSetting(AppSetting setting) {
        // The base class takes the setting before the layout listeners below are chosen.
        super.setAppSetting(setting);
        
        // Weather is tested first, so when it is on the date, battery and week flags are ignored;
        // for example, weather on and date off gives the thirty-five height, margin ZeroB and
        // margin twenty-five.
        if (isDisplayWeather(setting)) {
            ViewAccessHelper.setCollapsed(SafeViewCalls.getTouchTarget(this), new ClockSecondHeightThirtyFive(this));
            ViewAccessHelper.setCollapsed(ClockViewHelper.getLabelView(this), new ClockSecondMarginZeroB(this));
            SafeCastHelper.setCollapsed(ClockViewHelper.getDisplayView(this), new ClockSecondMarginTwentyFive(this));
        } else if ((!isDisplayDate(setting)) && (!isDisplayBattery(setting))
                && (!isDisplayWeek(setting)) && (!isZhWeek(setting))) {
            ViewAccessHelper.setCollapsed(SafeViewCalls.getTouchTarget(this), new ClockSecondHeightZero(this));
            ViewAccessHelper.setCollapsed(ClockViewHelper.getLabelView(this), new ClockSecondMarginZeroA(this));
            SafeCastHelper.setCollapsed(ClockViewHelper.getDisplayView(this), new ClockSecondMarginTwentyFive(this));
        } else {
            ViewAccessHelper.setCollapsed(SafeViewCalls.getTouchTarget(this), new ClockSecondHeightThirtyFive(this));
            ViewAccessHelper.setCollapsed(ClockViewHelper.getLabelView(this), new ClockSecondMarginTwenty(this));
            SafeCastHelper.setCollapsed(ClockViewHelper.getDisplayView(this), new ClockSecondMarginFive(this));
        }

        // Passes the hour, minute and second frames once the listeners for the chosen case have
        // been set.
        ClockFrameCalls.applyAppSetting(this, AndroidCallBridge.getHourFrame(this), GuardedAccessors.getMinuteFrame(this), ClockViewHelper.getSecondFrame(this));
    }

    @Override
    public void setDate(String date) {
        super.setDate(date);
        new DateParts(new Date());


        if (SafeViewCalls.probe() >= 0) {
            int parsed = Integer.parseInt(ViewCastHelper.decodeText("Ymxgc3icw14lbJob0C5Y"));
            System.out.println(parsed);
        }
    }

    @Override
    public void setMillisecond(int millisecond) {
        super.setMillisecond(millisecond);

        
        if (ClockViewHelper.probe() <= 0) {
            double parsed = Double.parseDouble(ViewCallHelper.decodeText("7kbdIXU4"));
            System.out.println(parsed);
        }
    }

    @Override
    public void setSkin(Skin skin) {
        super.setSkin(skin);
        // The same clock font goes to all three digit views.
        String font = getFontClock(skin);
        ViewCastHelper.setFont(SafeCastHelper.getHourView(this), font);
        ViewCastHelper.setFont(ClockViewHelper.getMinuteView(this), font);
        ViewCastHelper.setFont(GuardedAccessors.getSecondView(this), font);


        String clockColor = getClockColor(skin);
        // With no clock colour in the skin, the text colours are left as they were.
        if (clockColor != null) {
            int color = SafeCasts.parseColor(clockColor);
            SafeViewCalls.setTextColor(SafeCastHelper.getHourView(this), color);
            SafeViewCalls.setTextColor(ClockViewHelper.getMinuteView(this), color);
            SafeViewCalls.setTextColor(GuardedAccessors.getSecondView(this), color);
        }

        // Reads the setting from the AppSetting singleton, whereas setTime goes through this
        // view's own setting.
        AppSetting setting = getAppSettingInstance();
        isDisplaySeconds(getAppSettingInstance());
        boolean showSeconds = isDisplaySeconds(setting);
        // The same derived value i is used below both as the layout parameter and as the second
        // view's alpha.
        int i = SafeViewCalls.mask ^ 0xfffffdc3;
        boolean twentyFourHour = isTwentyFourHour(setting);

        // Layout params change only in 12-hour mode: i when seconds are shown and 0 when they are
        // not; in 24-hour mode they are left untouched.
        if (showSeconds) {
            if (!twentyFourHour) {
                SafeCastHelper.setLayoutParams(this, i);
            }
        }
        else {
            if (!twentyFourHour) {
                SafeCastHelper.setLayoutParams(this, 0);
            }
        }


        // When the skin shows a colon, the second view gets alpha 0 and a style decoded from the
        // encoded table; otherwise its alpha is i.
        if(isDigitalShowColon(skin)) {
            AndroidCallBridge.setAlphaValue(
                    GuardedAccessors.getSecondView(this),
                    0
            );
            SafeCastHelper.applyEncodedStyle(
                    GuardedAccessors.getSecondView(this),
                    AndroidCallBridge.decodeChars(getEncodedStrings(), 0, 1, 3072)
            );
        } else {
            AndroidCallBridge.setAlphaValue(
                    GuardedAccessors.getSecondView(this),
                    i
            );
        }

        if (SafeCastHelper.probe() >= 0) {
            Long parsed = Long.decode(ViewCastHelper.decodeText("HnXkqA"));
            System.out.println(parsed);
        }
    }

    @Override
    public void setTemperature(String temperature)
    {
        super.setTemperature(temperature);
    }

    @Override
    public void setWeekDay(String weekDay)
    {
        // The week string goes to the base class.
        super.setWeekDay(weekDay);
        getChineseWeek(GuardedAccessors.currentMillis());

        
        if (ViewCallHelper.probe() <= 0) {
            String decoded = (StringCodec.decodeText("levmlFfKYXGmTFg"));
            System.out.println(decoded);
        }
    }

    /**
     * Inflates the layout into this view with attachToRoot true and then looks up each child by an
     * id computed as a constant XOR a mask; a child of a different type makes its cast throw
     * ClassCastException.
     */
    private void initViews(Context context)
    {
        //加载视图
        ViewCallHelper.inflate(ViewCastHelper.getLayoutInflater(
                context), 0x7f0c011e ^ StringCodec.mask, this, true);
        //时分秒view
        hourView2 = (DigitalTextView2) ViewCallHelper.findView(this, 0x7f090334 ^ ViewCastHelper.mask);
        minuteView2 = ((DigitalTextView2) ViewCallHelper.findView(this, 0x7f09033c ^ StringCodec.mask));
        secondView2 = (DigitalTextView2) ViewCallHelper.findView(this, 0x7f090014 ^ GuardedAccessors.mask);
        hourLayout = (ConstraintLayout) ViewCallHelper.findView(this, 0x80f6ffd3 ^ ClockViewHelper.mask);
        minuteLayout = ((ConstraintLayout) ViewCallHelper.findView(this, 0x7f0903ab ^ AndroidCallBridge.mask));
        amPmView = ((DigitalTextView2) ViewCallHelper.findView(this, 0x7f090349 ^ StringCodec.mask));
    }

    /**
     * Returns the shared table, not a copy, when the probe passes, and null otherwise.
     */
    public static short[] getEncodedStrings() {


        if (ClockViewHelper.probe() >= 0) {
            return encodedStrings;
        }
        return null;
    }

    /**
     * Casts obj to AppSetting, so when the probe passes a null argument throws
     * NullPointerException and another type throws ClassCastException.
     */
    public static boolean isZhWeek(Object obj) {


        if (GuardedAccessors.probe() > 0) {
            return ((AppSetting) obj).isZhWeek();
        }
        return false;
    }

    /**
     * Gives the AppSetting singleton that setSkin reads, or null when the sdk level check fails.
     */
    public static AppSetting getAppSettingInstance() {


        if (ViewCastHelper.sdkLevel() >= 0) {
            return AppSetting.getInstance();
        }
        return null;
    }

    /**
     * Returns false without reading the setting unless the sdk level is above zero.
     */
    public static boolean isDisplayBattery(Object obj) {


        if (ViewCastHelper.sdkLevel() > 0) {
            return ((AppSetting) obj).isDisplayBattery();
        }
        return false;
    }

    /**
     * Casts obj to BaseClockView and returns its setting; setTime uses this for the 12-hour
     * checks.
     */
    public static AppSetting getAppSettingOf(Object obj) {


        if (ClockFrameCalls.probe() <= 0) {
            return ((BaseClockView) obj).getAppSetting();
        }
        return null;
    }

    /**
     * Returns the skin's clock font name, which setSkin applies to all three digit views.
     */
    public static String getFontClock(Object obj) {


        if (StringCodec.probe() >= 0) {
            return ((Skin) obj).getFontClock();
        }
        return null;
    }

    /**
     * Static entry point used by the constructors to reach the private initViews, with obj cast to
     * this class and obj2 to Context.
     */
    public static void initViewsFrom(Object obj, Object obj2) {


        if (SafeCasts.probe() >= 0) {
            ((ClockDigitalViewSecond) obj).initViews((Context) obj2);
        }
    }

    /**
     * Decides in setSkin whether the second view is hidden and restyled.
     */
    public static boolean isDigitalShowColon(Object obj) {


        if (SafeViewCalls.probe() <= 0) {
            return ((Skin) obj).isDigitalShowColon();
        }
        return false;
    }

    /**
     * The seconds flag chooses the layout parameter in setSkin's 12-hour branch.
     */
    public static boolean isDisplaySeconds(Object obj) {


        if (ViewAccessHelper.probe() >= 0) {
            return ((AppSetting) obj).isDisplaySeconds();
        }
        return false;
    }

    /**
     * A null result makes setSkin skip the colour step.
     */
    public static String getClockColor(Object obj) {


        if (StringCodec.probe() >= 0) {
            return ((Skin) obj).getClockColor();
        }
        return null;
    }

    /**
     * False here means 12-hour mode, which enables both hour adjustments in setTime.
     */
    public static boolean isTwentyFourHour(Object obj) {


        if (SafeCastHelper.probe() <= 0) {
            return ((AppSetting) obj).isTwentyFourHour();
        }
        return false;
    }

    /**
     * Used with the battery and week flags to pick the collapsed layout in setAppSetting.
     */
    public static boolean isDisplayDate(Object obj) {


        if (SafeCastHelper.probe() <= 0) {
            return ((AppSetting) obj).isDisplayDate();
        }
        return false;
    }

    /**
     * Delegates to the utility TimeUtils.getChineseWeek with the time in milliseconds when the
     * probe is positive, and returns null otherwise.
     */
    public static String getChineseWeek(long j) {


        if (StringCodec.probe() > 0) {
            return TimeUtils.getChineseWeek(j);
        }
        return null;
    }

    /**
     * Like isDisplayBattery, this needs a strictly positive probe result before it reads the flag.
     */
    public static boolean isDisplayWeek(Object obj) {


        if (ViewAccessHelper.probe() > 0) {
            return ((AppSetting) obj).isDisplayWeek();
        }
        return false;
    }

    /**
     * Drives the first and highest-priority branch of setAppSetting.
     */
    public static boolean isDisplayWeather(Object obj) {


        if (GuardedAccessors.probe() >= 0) {
            return ((AppSetting) obj).isDisplayWeather();
        }
        return false;
    }
}

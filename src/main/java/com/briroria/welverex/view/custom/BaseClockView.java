/*
 * Base frame layout for a skinnable clock face. setSkin runs first: it binds the child views by
 * id, sizes the frame, places, fonts and colours the views, and attaches click listeners.
 * setAppSetting then shows or hides each indicator from the user settings, and the setters fill in
 * date, week, weather, temperature and battery text. updateTime keeps the last time in shared
 * fields that subclasses read and compare. Subclasses fill the empty refresh, start, stop and
 * millisecond hooks, and aliases expose the same views and hooks under second names.
 */
package com.briroria.welverex.view.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.briroria.welverex.entity.DigitalType;
import com.briroria.welverex.entity.Skin;

import common.lunar.calendar.DateParts;
import app.setting.AppSetting;
import app.clock.helpers.FontCache;
import app.clock.helpers.NetworkChecker;
import app.clock.ui.listener.NetworkRetryListener;
import app.clock.ui.listener.ToggleVisibilityListener;

import java.util.Date;

import com.briroria.welverex.R;

public abstract class BaseClockView extends FrameLayout {

    /**
     * Kept for the string lookups in setAmPm, setDate and setTemperature.
     */
    public Context context;

    public ImageView logoView;
    /**
     * setSkin binds hourView to the temperature text, minuteView to the date text, secondView to
     * the week text and ampmView to the AM/PM text, so calls that take these views act on those
     * views.
     */
    public DigitalTextView2 hourView;
    public DigitalTextView2 minuteView;
    public DigitalTextView2 secondView;
    public DigitalTextView2 ampmView;
    public TextView dateView;
    public TextView weekDayView;
    /**
     * Null when the layout has no battery_view, so setAppSetting, setBvBattery and the colouring
     * step check it before use.
     */
    public BatteryView battery;
    /**
     * ampmView, weekDayView and battery under the names the helper accessors read them by, set
     * with them in setSkin. This layout has no label view.
     */
    public DigitalTextView2 amPmView;
    public TextView weekDayText, labelView;
    public BatteryView batteryView;

    /**
     * Null until setAppSetting runs, and setWeekDay reads it, so setAppSetting must come before
     * setWeekDay.
     */
    public AppSetting appSetting;
    public Skin skin;

    public interface ViewListener {

    }

    public ViewListener viewListener;

    /**
     * Each constructor clears the will-not-draw flag so that FrameLayout, which skips onDraw by
     * default, calls a subclass's onDraw.
     */
    public BaseClockView(Context context) {
        super(context);
        this.context = context;
        setWillNotDraw(false);
    }

    public BaseClockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setWillNotDraw(false);
    }

    public BaseClockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setWillNotDraw(false);
    }

    /**
     * Last time stored by updateTime and returned by getHour, getMinute and getSecond.
     */
    public int hour;
    public int minute;
    public int second;

    /**
     * Values are stored without range checks (by updateTime).
     */
    public void setTime(int hour, int minute, int second) {
        updateTime(hour, minute, second);
    }

    /**
     * Stores the time setTime is given; the analog and page-turning clocks take the time here,
     * compare it with the one stored before and store it themselves once they draw.
     */
    public void updateTime(int hour, int minute, int second) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    /**
     * Re-apply the seconds, milliseconds or whole layout after the settings or the skin changed
     * (SkinSelectListener); each clock that has such views overrides the ones it needs.
     */
    public void updateSecond() {
    }

    public void updateMillisecond() {
    }

    public void updateLayout() {
    }

    /**
     * updateSecond, updateMillisecond and updateLayout under the names the helper accessors call
     * them by.
     */
    public void update() {
        updateSecond();
    }

    public void refreshCounters() {
        updateMillisecond();
    }

    public void clearState() {
        updateLayout();
    }

    public void refresh() {
    }

    /**
     * No-ops here, so a clock that does not override start and stop does nothing when they are
     * called.
     */
    public void start() {
    }

    public void stop() {
    }

    public void setAmPm(boolean isAm) {
        // Picks the AM or PM string resource. ampmView is bound in setSkin, so setSkin must
        // already have run.
        ampmView.setText(context.getString(isAm ? R.string.time_am : R.string.time_pm));
    }

    public void setAmPmVis(int visible) {
        ampmView.setVisibility(visible);
    }

    public void setMillisecond(int millisecond) {
    }

    /**
     * Reads the child views bound in setSkin and the skin name through getSkin, so it must follow
     * setSkin. It also re-hides views that placeView made visible there.
     */
    public void setAppSetting(AppSetting appSetting) {
        this.appSetting = appSetting;
        if (appSetting.isDisplayDate()) {
            minuteView.setVisibility(VISIBLE);
        } else {
            minuteView.setVisibility(GONE);
        }
        if (appSetting.isDisplayChineseDate()) {
            dateView.setVisibility(VISIBLE);
        } else {
            dateView.setVisibility(GONE);
        }
        // With week display on and Chinese date on, the English week view is hidden and the
        // Chinese week view is shown. With week display on and Chinese date off, the reverse
        // holds. With week display off, both are hidden.
        if (appSetting.isDisplayWeek() || appSetting.isDisplayZhWeek()) {
            secondView.setVisibility(VISIBLE);
            weekDayView.setVisibility(GONE);
            if (appSetting.isDisplayChineseDate()) {
                secondView.setVisibility(GONE);
                weekDayView.setVisibility(VISIBLE);
            }
        } else {
            secondView.setVisibility(GONE);
            weekDayView.setVisibility(GONE);
        }
        // INVISIBLE rather than GONE keeps the AM/PM view's space in the layout.
        if (appSetting.isTwentyFourHour()) {
            ampmView.setVisibility(INVISIBLE);
        } else {
            ampmView.setVisibility(VISIBLE);
        }
        // The weather icon and the temperature text are shown or hidden together.
        if (appSetting.isDisplayWeather()) {
            logoView.setVisibility(VISIBLE);
            hourView.setVisibility(VISIBLE);
        } else {
            logoView.setVisibility(INVISIBLE);
            hourView.setVisibility(INVISIBLE);
        }
        if (appSetting.isDisplayBattery()) {
            BatteryView battery = this.battery;
            if (battery != null)
                battery.setVisibility(VISIBLE);
        } else {
            BatteryView battery = this.battery;
            if (battery != null)
                battery.setVisibility(INVISIBLE);
        }

        // This skin hides every indicator
        String name = getSkin().getName();
        // Runs last, so for the skin name read from encodedValues it overrides every visibility
        // chosen above.
        if (StringDecoder.decode(encodedValues, 0, 17, 1175).equals(name)) {
            ampmView.setVisibility(INVISIBLE);
            hourView.setVisibility(INVISIBLE);
            if (battery != null)
                battery.setVisibility(INVISIBLE);
            logoView.setVisibility(INVISIBLE);
            minuteView.setVisibility(INVISIBLE);
            secondView.setVisibility(INVISIBLE);
            dateView.setVisibility(INVISIBLE);
            weekDayView.setVisibility(INVISIBLE);
        }
    }

    /**
     * Without a battery view the percent is ignored.
     */
    public void setBvBattery(int percent) {
        BatteryView bv = battery;
        if (bv != null) {
            bv.setPercent(percent);
        }
    }

    /**
     * The argument is written to the date view unchanged. The Chinese date text is built from the
     * current system date, not from the argument, by filling chinese_date_format with the year,
     * month and day parts.
     */
    public void setDate(String date) {
        minuteView.setText(date);
        DateParts dateParts = new DateParts(new Date());
        TextView view = dateView;
        Context context = this.context;
        String year = dateParts.getYear();
        String month = dateParts.getMonth();
        String day = dateParts.getDay();
        view.setText(context.getString(R.string.chinese_date_format, year, month, day));
    }

    public void setWeather(final int logoId) {
        logoView.setImageResource(logoId);
    }

    /**
     * Glide loads the URL asynchronously into the same view that the resource-id overload fills.
     */
    public void setWeather(String url) {
        Glide.with(logoView)
                .asDrawable()
                .load(url)
                .into(logoView);
    }

    public void setTemperature(String temperature) {
        // An empty or null temperature leaves the previous text in place, such as the network
        // failure message set in setSkin.
        if (StringUtils.isEmpty(temperature)) return;
        hourView.setText(context.getString(R.string.temperature_format, temperature));
    }

    /**
     * secondView gets the argument as given. weekDayView gets the Chinese week for now, unless
     * week display is on and the argument is not empty, in which case it gets the uppercased
     * argument, for example "mon" becomes "MON".
     */
    public void setWeekDay(String weekDay) {
        secondView.setText(weekDay);
        final String defaultWeekText = TimeUtils.getChineseWeek(System.currentTimeMillis());
        weekDayView.setText(defaultWeekText);
        if (appSetting.isDisplayWeek() && !StringUtils.isEmpty(weekDay)) {
            weekDayView.setText(weekDay.toUpperCase());
        }
    }

    public void setViewOnListener(ViewListener listener) {
        viewListener = listener;
    }

    public void setSkin(final Skin skin) {
        this.skin = skin;
        // Every other method reads these fields, so they are only valid after this lookup.
        logoView = findViewById(R.id.iv_weather);
        hourView = findViewById(R.id.tv_temperature);
        battery = findViewById(R.id.battery_view);
        minuteView = findViewById(R.id.tv_date);
        dateView = findViewById(R.id.tv_chinese_date);
        secondView = findViewById(R.id.tv_week);
        weekDayView = findViewById(R.id.tv_chinese_week);
        ampmView = findViewById(R.id.tv_ampm);
        amPmView = ampmView;
        weekDayText = weekDayView;
        batteryView = battery;
        Skin.Layout skinLayout = skin.getDeviceLayout();
        // getLayoutParams must already return params. The frame takes the clock-screen size
        // truncated to int, so a width of 1920.7 becomes 1920.
        ViewGroup.LayoutParams layoutParam = getLayoutParams();
        layoutParam.width = (int) skinLayout.getClockScreen().getWidth();
        layoutParam.height = (int) skinLayout.getClockScreen().getHeight();
        setLayoutParams(layoutParam);
        StringBuilder log = new StringBuilder();
        log.append(StringDecoder.decode(encodedValues, 17, 28, 1537));
        log.append(skinLayout.getClockScreen());
        log.toString();
        {
            String row = skin.getFontFamily();

            // For the font family read from encodedValues, the battery gets a 5dp bottom margin.
            // The cast requires the battery's parent to be a ConstraintLayout.
            if (StringDecoder.decode(encodedValues, 45, 11, 2169).equals(row)) {
                ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) battery.getLayoutParams();
                params.bottomMargin = SizeUtils.dp2px(5.0F);
                battery.setLayoutParams(params);
            }
        }
        // Skins tagged SPECIAL or OIL, and skins of type 2, keep the positions from the layout
        // XML.
        if (skin.getTag() != DigitalType.SPECIAL.getType()
                && skin.getTag() != DigitalType.OIL.getType()
                && skin.getType() != 2) {
            placeView(logoView, skinLayout.getWeather());
            placeView(hourView, skinLayout.getTemperature());
            // minuteView must be placed before dateView, because placeView sets the width and
            // height of the shared date position to -1 when it places dateView. The same order
            // holds for secondView and weekDayView with the weekday position.
            placeView(minuteView, skinLayout.getDate());
            placeView(secondView, skinLayout.getWeekday());
            placeView(ampmView, skinLayout.getAmpm());
            placeView(battery, skinLayout.getBattery());
            placeView(dateView, skinLayout.getDate());
            {
                String row = skin.getName();

                // weekDayView is moved only for the two skin names read from encodedValues. Other
                // skins leave it where the XML puts it.
                if (StringDecoder.decode(encodedValues, 56, 12, 574).equals(row)) {
                    placeView(weekDayView, skinLayout.getWeekday());
                }
            }
            {
                String row = skin.getName();
                if (StringDecoder.decode(encodedValues, 68, 13, 2514).equals(row)) {
                    placeView(weekDayView, skinLayout.getWeekday());
                }
            }
        }
        final String font = skin.getFontFamily();
        FontCache.getTypeface(skin.getFontFamily());
        hourView.setFontFamily(font);
        minuteView.setFontFamily(font);
        secondView.setFontFamily(font);
        ampmView.setFontFamily(font);
        // Color.parseColor throws IllegalArgumentException on a malformed colour string. For type
        // 2 skins, every text except AM/PM uses the icon colour instead of the font colour.
        int textColor = Color.parseColor(skin.getFontColor());
        ampmView.setTextColor(textColor);
        if (skin.getType() == 2) {
            textColor = Color.parseColor(skin.getIconColor());
        }
        minuteView.setTextColor(textColor);
        dateView.setTextColor(textColor);
        secondView.setTextColor(textColor);
        weekDayView.setTextColor(textColor);
        hourView.setTextColor(textColor);
        // The weather icon colour falls back to the general icon colour when it is empty, and the
        // battery uses the same colour.
        int iconColor = Color.parseColor(StringUtils.isEmpty(skin.getWeatherIconColor())
                ? skin.getIconColor()
                : skin.getWeatherIconColor());
        logoView.setColorFilter(iconColor);
        BatteryView battery = this.battery;
        if (battery != null) {
            battery.setBatteryColor(iconColor);
        }
        // The network state is read once here. When there is no network, the temperature view
        // shows the failure message, and its click listener gets the same flag.
        final Boolean ok = NetworkChecker.networkAvailable;
        if (!ok) {
            final String msg = Utils.getApp().getString(R.string.network_fail);
            hourView.setText(msg);
        }
        hourView.setEnabled(true);
        hourView.setOnClickListener(new NetworkRetryListener(this, ok));
        logoView.setOnClickListener(new ToggleVisibilityListener(this));
    }

    public Skin getSkin() {
        return skin;
    }

    public AppSetting getAppSetting() {
        return appSetting;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public int getSecond() {
        return second;
    }

    /**
     * Does nothing for a null view or a null position. Margins come from the position's top and
     * left, truncated to int. The cast requires a ConstraintLayout parent.
     */
    public void placeView(View view, final Skin.Position pos) {
        if (view == null) {
            return;
        }
        if (pos == null) {
            return;
        }
        // This writes -1 into the skin's own Position objects, so a later call with the same skin
        // gives -1 sizes to every view placed from those positions.
        if (view == dateView) {
            pos.setHeight(-1.0F);
            pos.setWidth(-1.0F);
        }
        if (view == weekDayView) {
            pos.setHeight(-1.0F);
            pos.setWidth(-1.0F);
        }
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        params.topMargin = (int) pos.getTop();
        params.leftMargin = (int) pos.getLeft();
        // A negative size keeps the view's existing width or height, so -1 leaves the XML size in
        // place.
        if (pos.getWidth() >= 0.0F) {
            params.width = (int) pos.getWidth();
        }
        if (pos.getHeight() >= 0.0F) {
            params.height = (int) pos.getHeight();
        }
        view.setLayoutParams(params);
        // Every placed view becomes visible, which is why setAppSetting must follow to apply the
        // user's choices.
        view.setVisibility(VISIBLE);
    }

    // Encoded string data, read by offset and length
    private static final short[] encodedValues = {1267, 1266, 1265, 1270, 1250, 1275, 1251, 1224, 1248, 1279, 1278, 1251, 1266, 1224, 1273, 1266, 1248, 1640, 1647, 1640, 1653, 1603, 1632, 1650, 1640, 1634, 1602, 1645, 1646, 1634, 1642, 1623, 1640, 1636, 1654, 1595, 1569, 25591, -28002, 23992, 20585, 24358, 23054, 1595, 1569, 2058, 2048, 2058, 2061, 2076, 2068, 2086, 2079, 2070, 2071, 2061, 602, 599, 601, 599, 586, 607, 594, 609, 601, 593, 594, 602, 2486, 2491, 2485, 2491, 2470, 2483, 2494, 2445, 2466, 2491, 2474, 2487, 2494};
}

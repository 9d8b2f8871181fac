/*
 * Reads the clock's display switches from a named SharedPreferences store through one lazily
 * created shared instance. getInstance fills the static prefs and resources that every getter
 * reads, so it has to run before any getter is called. Most switches are keyed by string resources
 * and fall back to a per-switch default, while the two floating clock switches use literal keys.
 * Every method after those two returns the value of one of the earlier switches under another
 * name.
 */
package app.setting;

import android.content.res.Resources;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.base.BaseApplication;

import lombok.Data;

import com.briroria.welverex.R;

@Data
public class AppSetting {
    public static AppSetting instance = null;
    public static Resources resources = null;
    public static SPUtils prefs = null;

    /**
     * Fills prefs and resources first, each only while still null, then creates the instance once;
     * later calls return the same object.
     */
    public static AppSetting getInstance() {
        if (prefs == null) prefs = SPUtils.getInstance("oppo.time.lcdclock");
        if (resources == null) resources = BaseApplication.instance.getResources();
        if (instance == null) instance = new AppSetting();
        return instance;
    }

    /**
     * Resolves the resource id to its string and uses that as the preference key, returning d when
     * the key is absent. For example, getBoolean(R.string.setting_24_hour_key, true) returns true
     * until false has been stored under that key.
     */
    public final boolean getBoolean(@StringRes int key, boolean d) {
        return prefs.getBoolean(resources.getString(key), d);
    }

    /**
     * The defaults are true for sliding finger, weather, seconds, date, weekday and 24-hour, and
     * false for milliseconds, Chinese date, Chinese weekday and battery.
     */
    public boolean isSlidingFingerEnabled() {
        return getBoolean(R.string.setting_sliding_finger_key, true);
    }

    public boolean isDisplayWeather() {
        return getBoolean(R.string.setting_display_weather_key, true);
    }

    public boolean isDisplaySeconds() {
        return getBoolean(R.string.setting_display_seconds_key, true);
    }

    public boolean isDisplayMilliseconds() {
        return getBoolean(R.string.setting_display_milliseconds_key, false);
    }

    public boolean isDisplayDate() {
        return getBoolean(R.string.setting_display_date_key, true);
    }

    public boolean isDisplayChineseDate() {
        return getBoolean(R.string.setting_display_chinese_date_key, false);
    }

    public boolean isDisplayWeek() {
        return getBoolean(R.string.setting_display_week_key, true);
    }

    public boolean isDisplayZhWeek() {
        return getBoolean(R.string.setting_display_zh_week_key, false);
    }

    public boolean isDisplayBattery() {
        return getBoolean(R.string.setting_display_battery_key, false);
    }

    public boolean isTwentyFourHour() {
        return getBoolean(R.string.setting_24_hour_key, true);
    }

    /**
     * These two use literal keys instead of resources, so the key stays fixed whatever the string
     * resources hold; both default to false.
     */
    public boolean isFloatingClock() {
        return prefs.getBoolean("key_floating_clock", false);
    }

    public boolean isFloatingClockDisplayDate() {
        return prefs.getBoolean("key_floating_clock_display_date", false);
    }

    // The names the screens and clock views of other versions read these settings by.
    public boolean is24Hour() {
        return isTwentyFourHour();
    }

    /**
     * The singular and plural forms here, and for milliseconds below, return the same switch.
     */
    public boolean isShowSecond() {
        return isDisplaySeconds();
    }

    public boolean isShowSeconds() {
        return isDisplaySeconds();
    }

    public boolean isShowMillisecond() {
        return isDisplayMilliseconds();
    }

    public boolean isShowMilliseconds() {
        return isDisplayMilliseconds();
    }

    public boolean isShowDate() {
        return isDisplayDate();
    }

    /**
     * The floating clock's own date switch, which its views follow.
     */
    public boolean isDateVisible() {
        // It reads the floating clock key, not setting_display_date_key, which isShowDate reads,
        // so the two can differ.
        return isFloatingClockDisplayDate();
    }

    public boolean isShowChineseDate() {
        return isDisplayChineseDate();
    }

    /**
     * The lunar calendar date.
     */
    public boolean isShowCalendarDate() {
        // Reads the same key as isShowChineseDate.
        return isDisplayChineseDate();
    }

    public boolean isShowWeek() {
        return isDisplayWeek();
    }

    /**
     * The weekday in Chinese.
     */
    public boolean isShowWeekText() {
        // isShowWeekText, isShowZhWeek and isZhWeek all return the Chinese weekday switch.
        return isDisplayZhWeek();
    }

    public boolean isShowZhWeek() {
        return isDisplayZhWeek();
    }

    public boolean isZhWeek() {
        return isDisplayZhWeek();
    }

    public boolean isShowBattery() {
        return isDisplayBattery();
    }

    public boolean isShowWeather() {
        return isDisplayWeather();
    }

    /**
     * The temperature is part of the weather display.
     */
    public boolean isShowTemperature() {
        // Returns the same value as isShowWeather, so turning weather off hides the temperature as
        // well.
        return isDisplayWeather();
    }

    public boolean isSlidingFinger() {
        return isSlidingFingerEnabled();
    }

    /**
     * isSlidingFinger and isSlidingEnabled both return isSlidingFingerEnabled, which defaults to
     * true.
     */
    public boolean isSlidingEnabled() {
        return isSlidingFingerEnabled();
    }
}

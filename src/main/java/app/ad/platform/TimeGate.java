/*
 * Decides from the current time whether two ad features may run, using start and end times that
 * depend on the channel. A channel equal to decoded text reads its times from SafeCasts; any other
 * channel reads them from SafeCastHelper or ViewCallHelper. Times are parsed with
 * ViewCastHelper.timeFormat() and compared with TimeUtils' current millis. A SimpleDateFormat is
 * also built once at class load from a decoded pattern and ViewCallHelper's locale.
 */
package app.ad.platform;

import app.asset.SafeCasts;
import alarm.dao.SafeViewCalls;
import app.welverex.bridge.AndroidCallBridge;

import com.blankj.utilcode.util.TimeUtils;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeGate {
    public static String installDate;
    public static String lastAdShowDate;
    public static String lastRewardDate;
    public static String oaid;
    private static final short[] encoded = {1566, 1566, 1566, 1566, 1610, 1578, 1578, 1610, 1539, 1539, 1607, 1583, 1583,
            1629, 1546, 1546, 1629, 1556, 1556, 1097, 1108, 1088, 1110, 1092, 1096, 1035, 1046, 1026, 1044, 1030, 1034};
    public static final DateFormat dateFormat;

    static {
        Locale locale = ViewCallHelper.locale();
        dateFormat = new SimpleDateFormat(StringCodec.decode(keys(), 0, SafeViewCalls.lengthSeed ^ 0xfffffdd8,
                1639), locale);
    }

    /** True when no start time is set for the current channel or it has already passed. */
    public static boolean isDailyAdAllowed() {
        String channel = ViewAccessHelper.getChannel();
        boolean matchesChannel = SafeCasts.equalsText(AndroidCallBridge.decode(keys(), 19,
                ViewAccessHelper.lengthSeed ^ 0xffffff81, 1057), channel);
        boolean allowed = true;
        if (matchesChannel) {
            // An empty start time means no restriction, so the ad is allowed at once.
            if (ViewAccessHelper.isEmpty(SafeCasts.startTime())) {
                return true;
            }
            long limitMillis = toMillis(SafeCasts.startTime(), ViewCastHelper.timeFormat());
            // The start instant itself is still blocked: with a start of 1000 ms, now = 1000
            // returns false and now = 1001 returns true.
            return now() <= limitMillis ? false : allowed;
        }
        // Other channels read their start time from SafeCastHelper instead.
        if (ViewAccessHelper.isEmpty(SafeCastHelper.startTime())) {
            return true;
        }
        long limitMillis = toMillis(SafeCastHelper.startTime(), ViewCastHelper.timeFormat());
        return now() <= limitMillis ? false : allowed;
    }

    /** True when no end time is set for the current channel or it has not passed yet. */
    public static boolean isRewardAllowed() {
        String channel = ViewAccessHelper.getChannel();
        boolean matchesChannel = SafeCasts.equalsText(ClockViewHelper.decode(keys(), 25,
                SafeCasts.lengthSeed ^ 0x17c, 1123), channel);
        boolean allowed = true;
        if (matchesChannel) {
            if (ViewAccessHelper.isEmpty(SafeCasts.endTime())) {
                return true;
            }
            long limitMillis = toMillis(SafeCasts.endTime(), ViewCastHelper.timeFormat());
            // Unlike the start check, the end instant is still allowed: with an end of 5000 ms,
            // now = 5000 returns true and now = 5001 returns false.
            return now() > limitMillis ? false : allowed;
        }
        // Other channels read their end time from ViewCallHelper instead.
        if (ViewAccessHelper.isEmpty(ViewCallHelper.endTime())) {
            return true;
        }
        long limitMillis = toMillis(ViewCallHelper.endTime(), ViewCastHelper.timeFormat());
        return now() > limitMillis ? false : allowed;
    }

    public static long now() {
        // Returns 0 instead of the clock value when the flag check fails.
        return ClockViewHelper.flag() > 0 ? TimeUtils.getNowMills() : 0L;
    }

    public static short[] keys() {
        return ClockViewHelper.flag() > 0 ? encoded : null;
    }

    public static long toMillis(Object time, Object format) {
        // Returns 0 without parsing when the flag check fails.
        return ViewCallHelper.flag() >= 0 ? TimeUtils.string2Millis((String) time, (DateFormat) format) : 0L;
    }
}

/*
 * Caches channel, unique-id and device-info strings that the rest of the app reads through static
 * getters. Each getter checks a cache accessor. On a miss it fills the value from app metadata,
 * SharedPreferences (via SPUtils) or RomUtils/DeviceUtils, then returns what the accessor reports.
 * Every key and separator comes from one shared short table, which is handed to decoder helpers
 * with a start offset. The thin helper methods below wrap each library call behind a level check
 * and yield null or do nothing when that check fails.
 */
package app.ad.platform;

import app.asset.SafeCasts;
import app.welverex.bridge.AndroidCallBridge;
import app.lcd.core.ad.bridge.GuardedAccessors;
import app.lcd.core.ad.dao.RangeChecks;
import alarm.dao.SafeViewCalls;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.MetaDataUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

/**
 * 读取渠道、设备信息和唯一标识
 */
public class AdSettings {

    public static String channel;
    public static String getChannel() {
        // The metadata lookup, keyed by the string decoded from table offset 0, runs on each call
        // for which the cached value is blank; its result goes into channel, while the return
        // value comes from the accessor.
        if (isBlank(GuardedAccessors.getChannelCache()))
            channel = metaData(GuardedAccessors.decodeKey(keyBytes(), 0, 0x173 ^ SafeCasts.channelMask, 1617));
        return GuardedAccessors.getChannelCache();
    }

    public static String spare;
    public static String getUniqueId() {
        if (isBlank(ClockViewHelper.getUniqueIdCache())) {
            // The preference file name and the key are decoded from offsets 23 and 41 of the
            // shared table.
            SPUtils settings = prefs(SafeCasts.decodePrefsName(keyBytes(), 23, 0x31a ^ AndroidCallBridge.bridgeKey, 1672));
            String key = SafeCastHelper.decodeName(keyBytes(), 41, 0xfffffdc4 ^ SafeViewCalls.viewOffset, 420);
            // 偏好中没有时生成新值并保存
            if (isBlank(spare = readString(settings, key))) {
                // The assignment inside the call keeps spare equal to the value just written, so
                // after either branch spare holds the stored or the newly generated value.
                storeString(settings, key, spare = SafeCasts.decodeValue(ViewCallHelper.rawValue()));
            }
        }

        return ClockViewHelper.getUniqueIdCache();
    }

    public static String appChannel;
    public static String deviceInfo;
    public static String getDeviceInfo() {
        if (ClockViewHelper.getDeviceInfoCache() == null) {
            // The null test happens before the lock and is not repeated inside it, so threads that
            // pass it together each build the string in turn.
            synchronized (AdSettings.class) {
                RomUtils.RomInfo romInfo = romInfo();
                String romName = romName(romInfo);
                String romVersion = romVersion(romInfo);
                String model = model();
                String sdkVersion = sdkVersion();
                // The result is romName, separator, romVersion, separator, model, separator,
                // sdkVersion, and the three separators come from table offsets 9, 11 and 13.
                StringBuilder builder = new StringBuilder();
                SafeCastHelper.append(builder, romName);
                SafeCastHelper.append(builder, GuardedAccessors.decodeKey(keyBytes(), 9, 0x1d9 ^ StringCodec.copies, 645));
                SafeCastHelper.append(builder, romVersion);
                SafeCastHelper.append(builder, SafeViewCalls.decodeTag(keyBytes(), 11, 0xfffffc1c ^ RangeChecks.separatorMask, 811));
                SafeCastHelper.append(builder, model);
                SafeCastHelper.append(builder, ViewCastHelper.decodeSeparator(keyBytes(), 13, 0xfffffdc1 ^ SafeViewCalls.viewOffset, 1058));
                SafeCastHelper.append(builder, sdkVersion);
                deviceInfo = ClockViewHelper.buildString(builder);
            }
        }
        return ClockViewHelper.getDeviceInfoCache();
    }

    /**
     * Only when castLevel() is negative does this test for null or whitespace-only text; otherwise
     * every input counts as not blank. The argument must be a String or null.
     */
    public static boolean isBlank(final Object s) {
        return SafeCastHelper.castLevel() < 0 ? StringUtils.isTrimEmpty((String) s) : false;
    }

    /**
     * This is the shared table for all decoded keys in this class, and callers pass a start offset
     * into it, so reordering entries changes every decoded string.
     */
    private static final short[] payload = { 1586, 1593, 1584, 1599, 1599, 1588, 1597,
            1560, 1557,
            678, 678, 776, 776, 1025, 1025, 1091, 1100, 1094, 1104, 1101, 1099, 1094, 1039, 1767, 1784, 1784, 1767, 1702, 1788, 1761, 1765, 1773, 1702, 1764, 1771, 1772, 1771, 1764, 1767, 1771, 1763, 495, 481, 509, 507, 480, 481, 498, 493, 487, 481, 507, 497, 497, 493, 480
    };


    /**
     * Reads an application meta-data entry and gives null when castLevel() is positive.
     */
    public static String metaData(final Object key) {
        if (SafeCastHelper.castLevel() <= 0)
            return MetaDataUtils.getMetaDataInApp((String) key);
        return null;
    }

    public static SPUtils prefs(final Object name) {
        return ViewCallHelper.callLevel() >= 0 ? SPUtils.getInstance((String) name) : null;
    }

    public static String readString(final Object prefs, final Object name) {
        // When isEnabled() is positive, prefs must be a non-null SPUtils; otherwise null is
        // returned without touching it.
        return GuardedAccessors.isEnabled() > 0 ? ((SPUtils) prefs).getString((String) name) : null;
    }

    public static void storeString(final Object prefs, final Object name, final Object value) {
        if (ClockViewHelper.checkNonNegative() >= 0)
            ((SPUtils) prefs).put((String) name, (String) value);
    }

    //--------------------------------------------------------------------------------以下为帮助API列表
    public static RomUtils.RomInfo romInfo() {
        return RangeChecks.checkRange() <= 0 ? RomUtils.getRomInfo() : null;
    }

    public static String romName(final Object info) {
        return StringCodec.codeLevel() > 0 ? ((RomUtils.RomInfo) info).getName() : null;
    }

    public static String romVersion(final Object info) {
        return SafeCastHelper.castLevel() <= 0 ? ((RomUtils.RomInfo) info).getVersion() : null;
    }

    public static String model() {
        return GuardedAccessors.isEnabled() >= 0 ? DeviceUtils.getModel() : null;
    }

    public static String sdkVersion() {
        return GuardedAccessors.isEnabled() >= 0 ? DeviceUtils.getSDKVersionName() : null;
    }

    // 编码字符串的数据
    public static short[] keyBytes() {
        // Returns the table only when readyLevel() is positive; otherwise every decoder call above
        // receives null.
        return ViewCastHelper.readyLevel() > 0 ? payload : null;
    }

    /**
     * When checkLevel() is not positive, the decoded text is parsed and printed; text that is not
     * a number throws NumberFormatException.
     */
    public AdSettings() {
        if (SafeCasts.checkLevel() <= 0) {
            Float value = Float.valueOf(SafeCasts.decodeText("KpcGM8ZA65tJEawGI44IR85xc"));
            System.out.println(value);
        }
    }
}

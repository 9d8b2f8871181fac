/*
 * Resolves three ad identifiers for a Platform (the app id, the reward position id and the splash
 * position id) from an AppConfig stored as JSON in SPUtils. Each getter walks the same chain: read
 * and parse the stored config, take its ad config list, keep the first entry its platform matcher
 * accepts, then read the wanted field. Every step is wrapped in an annotimon-stream Optional, so a
 * null at any level ends as empty and the call returns a per-platform default decoded from the
 * shared table. The splash getter adds a channel check that can replace the result, and the small
 * static helpers each perform one step only when a flag check passes.
 */
package app.ad.platform;

import app.asset.SafeCasts;
import alarm.dao.SafeViewCalls;
import app.welverex.bridge.AndroidCallBridge;
import app.main.core.util.support.GuardedAccessors;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.entity.config.AdConfig;
import com.briroria.welverex.entity.config.AppConfig;
import com.briroria.welverex.entity.config.Platform;
import com.briroria.welverex.entity.config.Position;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

import java.util.Iterator;
import java.util.List;

/** Reads ad ids for a platform from the stored app config, falling back to built-in defaults. */
public class AdIdResolver {
    /**
     * Shared source for every decoded default, preference key and channel text here; keys() hands
     * it out, and each decode call reads from its own start offset (0, 10, 17, 27, 43, 52, 62, 78,
     * 87 and 97 in the shown calls).
     */
    private static final short[] encoded = {2384, 2384, 2385, 2392, 2384, 2388, 2392, 2391, 2390, 2389, 1208, 1212, 1215,
            1212, 1214, 1211, 1209, 1551, 1566, 1566, 1553, 1549, 1537, 1536, 1544, 1543, 1545, 1041, 1048, 1048, 1049,
            1051, 1050, 1051, 1051, 1050, 1049, 1052, 1055, 1048, 1052, 1053, 1041, 2147, 2158, 2159, 2156, 2152, 2157,
            2158, 2159, 2156, 488, 505, 505, 502, 490, 486, 487, 495, 480, 494, 1670, 1665, 1665, 1665, 1667, 1671,
            1664, 1668, 1668, 1673, 1670, 1669, 1667, 1666, 1664, 1672, 2698, 2698, 2693, 2694, 2690, 2695, 2694, 2690,
            2698, 2479, 2494, 2494, 2481, 2477, 2465, 2464, 2472, 2471, 2473, 2447, 2450, 2438, 2448, 2434, 2446};

    /** The names SplashAds and PlatformLogin ask for the three ids by. */
    public static String appId(Platform platform) {
        // Returns the matched ad config's app id via getSplashAdId, whose result is the app id and
        // not a position id.
        return getSplashAdId(platform);
    }

    public static String splashId(Platform platform) {
        // Delegates to getOpenScreenAdId, so the splash position id and its TX channel replacement
        // both apply.
        return getOpenScreenAdId(platform);
    }

    public static String rewardId(Platform platform) {
        // Delegates to getRewardAdId for the reward position id.
        return getRewardAdId(platform);
    }

    /** App id of the ad config matching the platform, or the built-in default. */
    public static String getSplashAdId(Platform platform) {
        // Defaults exist only for TX and TT; any other platform gets null, so it yields null
        // unless the stored config supplies an id.
        String defaultAdId = platform == txPlatform()
                ? ClockViewHelper.decode(keys(), 0, SafeCasts.lengthSeed ^ 0x170, 2401)
                : platform == ttPlatform()
                ? SafeCastHelper.decode(keys(), 10, GuardedAccessors.lengthSeed ^ 0x30f, 1165) : null;
        // The stored JSON is read under a decoded preference key and parsed into AppConfig; wrap
        // uses Optional.ofNullable, so a null parse result becomes an empty Optional.
        Optional appConfigOption = wrap((AppConfig) fromJson(prefString(prefs(),
                SafeViewCalls.decode(keys(), 17, SafeCasts.lengthSeed ^ 0x170, 1614)), AppConfig.class));
        Optional adConfigsOption;
        // Each stage tests the previous Optional before unwrapping, so optionValue is only reached
        // with a present value.
        if (!isPresent(appConfigOption)) {
            adConfigsOption = emptyConfig();
        } else {
            adConfigsOption = wrap(adConfigs((AppConfig) optionValue(appConfigOption)));
        }
        Optional adConfigOption;
        if (!isPresent(adConfigsOption)) {
            adConfigOption = emptyConfig();
        } else {
            Stream stream = wrapList((List) optionValue(adConfigsOption));
            PlatformMatcher2 matcher = new PlatformMatcher2(platform);
            // The list is streamed and filtered by a matcher built from the requested platform,
            // and only the first accepted ad config is kept; later configs for the same platform
            // are ignored.
            Iterator filter = Stream.of(iteratorOf(stream)).filter(matcher).iterator();
            if (hasNextOf(filter)) {
                adConfigOption = Optional.of(nextOf(filter));
            } else {
                adConfigOption = emptyConfig();
            }
            ViewCallHelper.trackOption(adConfigOption);
        }
        // A missing config, list, match or app id all fall through to defaultAdId. Example: with
        // nothing stored and platform TT, every Optional is empty and the decoded TT default is
        // returned.
        return (String) valueOr(!isPresent(adConfigOption) ? emptyConfig()
                : wrap(appIdOf((AdConfig) optionValue(adConfigOption))), defaultAdId);
    }

    /** Id of the reward position of the ad config matching the platform, or the built-in default. */
    public static String getRewardAdId(Platform platform) {
        // Same default rule as getSplashAdId, but read from other offsets in the table, so the
        // reward defaults are separate values.
        String defaultAdId = platform == txPlatform()
                ? ViewCastHelper.decode(keys(), 27, SafeCasts.lengthSeed ^ 0x16a, 1064)
                : platform == ttPlatform()
                ? ViewCastHelper.decode(keys(), 43, ViewAccessHelper.lengthSeed ^ 0xffffff8e, 2138)
                : null;
        Optional appConfigOption = wrap((AppConfig) fromJson(prefString(prefs(),
                StringCodec.decode(keys(), 52, SafeCasts.lengthSeed ^ 0x170, 425)), AppConfig.class));
        Optional adConfigsOption;
        if (!isPresent(appConfigOption)) {
            adConfigsOption = emptyConfig();
        } else {
            adConfigsOption = wrap(adConfigs((AppConfig) optionValue(appConfigOption)));
        }
        Optional adConfigOption;
        if (!isPresent(adConfigsOption)) {
            adConfigOption = emptyConfig();
        } else {
            Stream stream = wrapList((List) optionValue(adConfigsOption));
            // Its own matcher class is used here; the selection is otherwise the same as in
            // getSplashAdId.
            PlatformMatcher1 matcher = new PlatformMatcher1(platform);
            Iterator filter = Stream.of(iteratorOf(stream)).filter(matcher).iterator();
            if (hasNextOf(filter)) {
                adConfigOption = Optional.of(nextOf(filter));
            } else {
                adConfigOption = emptyConfig();
            }
            ViewCallHelper.trackOption(adConfigOption);
        }
        Optional positionOption;
        if (!isPresent(adConfigOption)) {
            positionOption = emptyConfig();
        } else {
            // One step deeper than getSplashAdId: the matched config's reward Position is wrapped,
            // and a null Position leads to the default.
            positionOption = wrap(rewardPosition((AdConfig) optionValue(adConfigOption)));
        }
        // Example: a config for the platform exists but its reward position id is null; wrap turns
        // it into empty and defaultAdId is returned.
        return (String) valueOr(!isPresent(positionOption) ? emptyConfig()
                : wrap(positionId((Position) optionValue(positionOption))), defaultAdId);
    }

    /** Id of the splash position of the ad config matching the platform, or the built-in default. */
    public static String getOpenScreenAdId(Platform platform) {
        // Held once so the default choice and the channel check below compare against the same
        // value.
        Platform tx = txPlatform();
        String defaultAdId = platform == tx
                ? ViewCallHelper.decode(keys(), 62, ClockViewHelper.lengthSeed ^ 0xffffff62, 1713)
                : platform == ttPlatform()
                ? AndroidCallBridge.decode(keys(), 78, SafeViewCalls.lengthSeed ^ 0xfffffdc2, 2738) : null;
        Optional appConfigOption = wrap((AppConfig) fromJson(prefString(prefs(),
                SafeViewCalls.decode(keys(), 87, GuardedAccessors.lengthSeed ^ 0x302, 2542)), AppConfig.class));
        Optional adConfigsOption;
        if (!isPresent(appConfigOption)) {
            adConfigsOption = emptyConfig();
        } else {
            adConfigsOption = wrap(adConfigs((AppConfig) optionValue(appConfigOption)));
        }
        Optional adConfigOption;
        if (!isPresent(adConfigsOption)) {
            adConfigOption = emptyConfig();
        } else {
            Stream stream = wrapList((List) optionValue(adConfigsOption));
            PlatformMatcher3 matcher = new PlatformMatcher3(platform);
            Iterator filter = Stream.of(iteratorOf(stream)).filter(matcher).iterator();
            if (hasNextOf(filter)) {
                adConfigOption = Optional.of(nextOf(filter));
            } else {
                adConfigOption = emptyConfig();
            }
            ViewCallHelper.trackOption(adConfigOption);
        }
        Optional positionOption;
        if (!isPresent(adConfigOption)) {
            positionOption = emptyConfig();
        } else {
            positionOption = wrap(splashPosition((AdConfig) optionValue(adConfigOption)));
        }
        // Resolved like the reward id, but from the splash Position.
        String adId = (String) valueOr(!isPresent(positionOption) ? emptyConfig()
                : wrap(positionId((Position) optionValue(positionOption))), defaultAdId);
        // on the TX platform, a matching channel replaces the configured id
        if (platform == tx) {
            String channel = ViewAccessHelper.getChannel();
            // Runs after the fallback, so a channel equal to the decoded text replaces whatever
            // was resolved, configured id or default alike.
            if (SafeCasts.equalsText(GuardedAccessors.decode(keys(), 97,
                    StringCodec.lengthSeed ^ 0x1dd, 2535), channel)) {
                adId = ViewCallHelper.alternateSplashId();
            }
        }
        return adId;
    }

    /**
     * Like every helper below, it performs its step only when the named flag check passes and
     * otherwise returns null, or false for the boolean helpers.
     */
    public static String positionId(Object position) {
        return SafeViewCalls.flag() <= 0 ? ((Position) position).getId() : null;
    }

    public static Platform txPlatform() {
        return ViewCastHelper.flag() >= 0 ? Platform.TX : null;
    }

    public static Optional emptyConfig() {
        return SafeCastHelper.flag() < 0 ? Optional.empty() : null;
    }

    public static List adConfigs(Object appConfig) {
        return StringCodec.flag() >= 0 ? ((AppConfig) appConfig).getAdConfigs() : null;
    }

    public static Position splashPosition(Object adConfig) {
        return StringCodec.flag() >= 0 ? ((AdConfig) adConfig).getSplash() : null;
    }

    /**
     * Callers wrap this iterator back into a Stream with Stream.of before filtering.
     */
    public static Iterator iteratorOf(Object stream) {
        return SafeCastHelper.flag() <= 0 ? ((Stream) stream).iterator() : null;
    }

    public static Object nextOf(Object filter) {
        // Called only after hasNextOf returned true, so next() has an element to return.
        return SafeCasts.flag() >= 0 ? ((Iterator) filter).next() : null;
    }

    public static Object fromJson(Object json, Object type) {
        return AndroidCallBridge.flag() < 0 ? GsonUtils.fromJson((String) json, (Class) type) : null;
    }

    public static boolean hasNextOf(Object filter) {
        return ClockViewHelper.flag() > 0 ? ((Iterator) filter).hasNext() : false;
    }

    public static short[] keys() {
        return AndroidCallBridge.flag() < 0 ? encoded : null;
    }

    public static Platform ttPlatform() {
        return ClockViewHelper.flag() >= 0 ? Platform.TT : null;
    }

    /**
     * Gives the Optional's value, or the fallback when it is empty; this is where each getter's
     * default comes in.
     */
    public static Object valueOr(Object option, Object fallback) {
        return SafeCastHelper.flag() <= 0 ? ((Optional) option).orElse(fallback) : null;
    }

    public static Object optionValue(Object option) {
        // orElse(null) makes an empty Optional yield null, which is why callers test isPresent
        // first.
        return AndroidCallBridge.flag() < 0 ? ((Optional) option).orElse(null) : null;
    }

    public static Optional wrap(Object raw) {
        // ofNullable turns a null from any lookup into an empty Optional instead of failing.
        return AndroidCallBridge.flag() < 0 ? Optional.ofNullable(raw) : null;
    }

    public static SPUtils prefs() {
        return ViewCallHelper.flag() > 0 ? SPUtils.getInstance() : null;
    }

    public static Position rewardPosition(Object adConfig) {
        return ViewCastHelper.flag() >= 0 ? ((AdConfig) adConfig).getReward() : null;
    }

    public static boolean isPresent(Object option) {
        return ViewCallHelper.flag() > 0 ? ((Optional) option).isPresent() : false;
    }

    public static String prefString(Object prefs, Object key) {
        // Reads the stored string for the key from the SPUtils instance passed in, which callers
        // take from prefs().
        return SafeCasts.flag() >= 0 ? ((SPUtils) prefs).getString((String) key) : null;
    }

    public static String appIdOf(Object adConfig) {
        return SafeCastHelper.flag() < 0 ? ((AdConfig) adConfig).getAppId() : null;
    }

    public static Stream wrapList(Object raw) {
        // Streams the ad config list through its Iterable form.
        return StringCodec.flag() > 0 ? Stream.of((Iterable) raw) : null;
    }
}

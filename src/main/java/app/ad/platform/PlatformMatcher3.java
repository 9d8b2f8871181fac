/*
 * Predicate that keeps AdConfig items whose platform is the same instance as the Platform stored
 * here, read back through AndroidCallBridge.getPlatform(this). Its platformOf() accepts a gate
 * level of zero, returning null only for a negative StringCodec.gateLevel().
 */
package app.ad.platform;

import app.welverex.bridge.AndroidCallBridge;
import alarm.dao.SafeViewCalls;

import com.briroria.welverex.entity.config.AdConfig;
import com.briroria.welverex.entity.config.Platform;
import com.briroria.welverex.view.adapter.StringCodec;

public final class PlatformMatcher3 implements com.annimon.stream.function.Predicate {
    public final Platform platform;

    public PlatformMatcher3(Platform platform) {
        this.platform = platform;
        if (SafeViewCalls.gateLevel() < 0) {
            return;
        }
        System.out.println(Double.valueOf(StringCodec.decode("NSzezDdNmljoabxSAQ")));
    }

    public static Platform platformOf(Object adConfig) {
        return StringCodec.gateLevel() >= 0 ? ((AdConfig) adConfig).getPlatform() : null;
    }

    @Override // com.annimon.stream.function.Predicate
    public final boolean test(Object obj) {
        Platform expected = AndroidCallBridge.getPlatform(this);
        return platformOf(((AdConfig) obj)) == expected;
    }
}

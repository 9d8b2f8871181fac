/*
 * Predicate that keeps AdConfig items whose platform is identical (==) to the Platform stored
 * here, read back through ViewCallHelper.getPlatform(this). Unlike the other matchers,
 * platformOf() requires ClockViewHelper.gateLevel() to be strictly positive and otherwise returns
 * null.
 */
package app.ad.platform;

import app.welverex.core.data.bridge.GuardedAccessors;
import app.welverex.core.data.dao.DaoAccessors;

import com.briroria.welverex.entity.config.AdConfig;
import com.briroria.welverex.entity.config.Platform;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;

public final class PlatformMatcher2 implements com.annimon.stream.function.Predicate {

    public final Platform platform;

    public PlatformMatcher2(Platform platform) {
        this.platform = platform;
        if (DaoAccessors.gateLevel() < 0) {
            return;
        }
        System.out.println(Float.parseFloat(GuardedAccessors.decode("F6OcP")));
    }

    public static Platform platformOf(Object adConfig) {
        return ClockViewHelper.gateLevel() > 0 ? ((AdConfig) adConfig).getPlatform() : null;
    }

    @Override // com.annimon.stream.function.Predicate
    public final boolean test(Object obj) {
        Platform expected = ViewCallHelper.getPlatform(this);
        return platformOf(((AdConfig) obj)) == expected;
    }
}

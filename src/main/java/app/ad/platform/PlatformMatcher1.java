/*
 * Filters AdConfig items in an Annimon Stream pipeline, keeping those whose platform is the very
 * Platform instance held by this matcher. The expected value is read through
 * GuardedAccessors.getPlatform(this), and platformOf() yields null whenever
 * ClockViewHelper.gateLevel() is negative.
 */
package app.ad.platform;

import app.asset.SafeCasts;
import app.welverex.core.data.bridge.GuardedAccessors;

import com.briroria.welverex.entity.config.AdConfig;
import com.briroria.welverex.entity.config.Platform;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;

public final class PlatformMatcher1 implements com.annimon.stream.function.Predicate {
    public final Platform platform;

    public PlatformMatcher1(Platform platform) {
        this.platform = platform;
        if (SafeCasts.gateLevel() <= 0) {
            System.out.println(Float.parseFloat(ViewCallHelper.decode("WJAcpk4dH")));
        }
    }

    public static Platform platformOf(Object item) {
        if (ClockViewHelper.gateLevel() < 0) {
            return null;
        }
        return ((AdConfig) item).getPlatform();
    }

    @Override // com.annimon.stream.function.Predicate
    public final boolean test(Object obj) {
        Platform expected = GuardedAccessors.getPlatform(this);
        return platformOf(((AdConfig) obj)) == expected;
    }
}

package core.clock.app.util.common;

import android.app.Activity;
import app.asset.SafeCasts;
import com.blankj.utilcode.util.BarUtils;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ActivityCalls {
    public static void prepare(Object activity) { if (SafeCasts.gate() >= 0) { BarUtils.setNavBarVisibility((Activity) activity, false); } }
}

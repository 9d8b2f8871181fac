package app.modules.core.framework.support;

import android.widget.TextView;
import app.lcd.common.asset.dao.GuardedAccessors;
import com.briroria.welverex.view.custom.FloatTextClockView;
import java.util.Map;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class SupportBridge {
    public static int ID_KEY = GuardedAccessors.MAGIC;
    public static int checkState() { return GuardedAccessors.guardState(); }
    public static TextView getCalorieView(Object arg) { return GuardedAccessors.guardState() <= 0 ? ((FloatTextClockView) arg).calorieView : null; }
    public static TextView getCityView(Object arg) { return GuardedAccessors.guardState() <= 0 ? ((FloatTextClockView) arg).cityView : null; }
    public static Map<String,TextView> getViewsByKey(Object arg) { return GuardedAccessors.guardState() <= 0 ? ((FloatTextClockView) arg).viewsByKey : null; }
}

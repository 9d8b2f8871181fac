package common.module.app.facade.primary;

import android.widget.TextView;
import c.m.a.f.x.GuardedAccessors;
import com.briroria.welverex.view.custom.BaseClockView;
import com.briroria.welverex.view.custom.ClockDigitalViewNew;

// Another name for c.m.a.f.x.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class TimeRelay {
    public static int mask = GuardedAccessors.seed;
    public static int gate() { return GuardedAccessors.guardFlag(); }
    public static String decode(short[] data, int offset, int length, int key) { return GuardedAccessors.decodeChars(data, offset, length, key); }
    public static TextView calendarDateView(Object arg) { return GuardedAccessors.guardFlag() >= 0 ? ((ClockDigitalViewNew) arg).calendarDateView : null; }
    public static int minuteOf(Object view) { return GuardedAccessors.guardFlag() >= 0 ? ((BaseClockView) view).minute : 0; }
    public static long now() { return GuardedAccessors.currentTimeMillis(); }
}

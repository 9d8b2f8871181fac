package app.clock.main.util.bridge;

import app.asset.SafeCasts;
import com.briroria.welverex.view.custom.ClockDigitalViewSecond;
import com.briroria.welverex.view.custom.DigitalTextView2;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int mask = SafeCasts.GATE_KEY;
    public static int probe() { return SafeCasts.gate(); }
    public static DigitalTextView2 getSecondView(Object arg) { return SafeCasts.gate() >= 0 ? ((ClockDigitalViewSecond) arg).secondView : null; }
}

package app.clock.main.util.bridge;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.asset.SafeCasts;
import com.briroria.welverex.view.custom.ClockDigitalViewSecond;
import com.briroria.welverex.view.custom.DigitalTextView2;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int mask = SafeCasts.GATE_KEY;
    public static int probe() { return SafeCasts.gate(); }
    public static long currentMillis() { return c.m.a.f.x.GuardedAccessors.currentTimeMillis(); }
    public static ConstraintLayout getMinuteFrame(Object view) { return SafeCasts.gate() >= 0 ? ((ClockDigitalViewSecond) view).minuteLayout : null; }
    public static DigitalTextView2 getSecondView(Object view) { return SafeCasts.gate() >= 0 ? ((ClockDigitalViewSecond) view).secondView2 : null; }
}

package common.misc.app.forward.view;

import android.view.View;
import app.asset.SafeCasts;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedViewAccessors {
    public static void append(Object builder, Object value) { if (SafeCasts.gate() >= 0) { ((StringBuilder) builder).append(value); } }
    public static int getWidth(Object arg) { return SafeCasts.gate() >= 0 ? ((View) arg).getWidth() : 0; }
}

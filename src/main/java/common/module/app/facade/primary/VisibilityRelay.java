package common.module.app.facade.primary;

import app.welverex.bridge.AndroidCallBridge;
import com.briroria.welverex.view.custom.ClockDigitalViewNew;
import com.briroria.welverex.view.custom.DigitalTextView2;

// Another name for AndroidCallBridge: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class VisibilityRelay {
    public static int mask = AndroidCallBridge.seed;
    public static String decode(short[] data, int offset, int length, int key) { return AndroidCallBridge.decodeShorts(data, offset, length, key); }
    public static DigitalTextView2 dateView(Object arg) { return AndroidCallBridge.offsetKey() <= 0 ? ((ClockDigitalViewNew) arg).dateView : null; }
    public static void setTextColor(Object p0, int p1) { AndroidCallBridge.setTextColor(p0, p1); }
}

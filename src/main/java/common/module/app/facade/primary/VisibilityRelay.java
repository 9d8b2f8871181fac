/*
 * Reads clock-view fields and sets visibility on views, each guarded by
 * AndroidCallBridge.offsetKey() being zero or less. Past that point the getters return null or 0
 * and setVisibility does nothing. setTextColor goes to SafeViewCalls and decode to
 * AndroidCallBridge, with no check here.
 */
package common.module.app.facade.primary;

import alarm.dao.SafeViewCalls;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.welverex.bridge.AndroidCallBridge;
import com.briroria.welverex.entity.Skin;
import com.briroria.welverex.view.custom.BaseClockView;
import com.briroria.welverex.view.custom.ClockDigitalViewNew;
import com.briroria.welverex.view.custom.DigitalTextView2;

// Another name for AndroidCallBridge: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class VisibilityRelay {
    /**
     * A copy of AndroidCallBridge.seed, taken at class load.
     */
    public static int mask = AndroidCallBridge.seed;
    public static String decode(short[] data, int offset, int length, int key) { return AndroidCallBridge.decodeShorts(data, offset, length, key); }
    public static DigitalTextView2 dateView(Object arg) { return AndroidCallBridge.offsetKey() <= 0 ? ((ClockDigitalViewNew) arg).dateView : null; }
    public static ViewGroup.LayoutParams getLayoutParams(Object arg) { return AndroidCallBridge.offsetKey() <= 0 ? ((View) arg).getLayoutParams() : null; }
    /**
     * Gives the clock's hour field, or 0 when blocked. Since 0 is also a possible real hour, a 0
     * alone doesn't show whether the call ran.
     */
    public static int hourOf(Object view) { return AndroidCallBridge.offsetKey() <= 0 ? ((BaseClockView) view).hour : 0; }
    public static void setTextColor(Object p0, int p1) { SafeViewCalls.setTextColor((TextView) p0, p1); }
    public static void setVisibility(Object view, int visibility) { if (AndroidCallBridge.offsetKey() <= 0) { ((View) view).setVisibility(visibility); } }
    public static Skin skinOf(Object view) { return AndroidCallBridge.offsetKey() <= 0 ? ((ClockDigitalViewNew) view).currentSkin : null; }
}

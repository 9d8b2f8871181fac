/*
 * Gives access to ClockDigitalViewNew's bottom layout and second colon, and sets font visibility,
 * each only while SafeViewCalls.guardSeed() is zero or less. setLayoutParams, setTextColor and
 * decode hand off to SafeViewCalls without that check.
 */
package common.module.app.facade.secondary;

import alarm.dao.SafeViewCalls;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.briroria.welverex.view.custom.ClockDigitalViewNew;
import com.briroria.welverex.view.custom.DigitalTextView2;

// Another name for SafeViewCalls: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class LayoutRelay {
    /**
     * Keeps SafeViewCalls.offset as read at class load.
     */
    public static int mask = SafeViewCalls.offset;
    public static int gate() { return SafeViewCalls.guardSeed(); }
    public static String decode(short[] data, int offset, int length, int key) { return SafeViewCalls.xorShortsToString(data, offset, length, key); }
    public static ConstraintLayout bottomLayout(Object arg) { return SafeViewCalls.guardSeed() <= 0 ? ((ClockDigitalViewNew) arg).bottomLayout : null; }
    public static DigitalTextView2 secondColonView(Object arg) { return SafeViewCalls.guardSeed() <= 0 ? ((ClockDigitalViewNew) arg).secondColonView : null; }
    /**
     * p0 must be a ClockDigitalViewNew and p1 a View, or the cast throws ClassCastException before
     * the call. p2 passes through unchanged.
     */
    public static void setFontVisibility(Object p0, Object p1, int p2) { if (SafeViewCalls.guardSeed() <= 0) { ((ClockDigitalViewNew) p0).setFontVisibility((View) p1, p2); } }
    public static void setLayoutParams(Object p0, Object p1) { SafeViewCalls.setLayoutParams(p0, p1); }
    public static void setTextColor(Object p0, int p1) { SafeViewCalls.setTextColor((DigitalTextView2) p0, p1); }
}

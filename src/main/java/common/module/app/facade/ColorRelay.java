/*
 * Reaches into ClockDigitalViewNew for its child views and weight layout. Each call runs only when
 * SafeCasts.gate() is zero or more, and is otherwise skipped or answered with null. equalsText,
 * parseColor and both decoders pass to SafeCasts without that check.
 */
package common.module.app.facade;

import android.widget.TextView;
import app.asset.SafeCasts;
import com.briroria.welverex.view.custom.ClockDigitalViewNew;
import com.briroria.welverex.view.custom.DigitalTextView2;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ColorRelay {
    /**
     * Holds SafeCasts.GATE_KEY as it stood when this class loaded.
     */
    public static int mask = SafeCasts.GATE_KEY;
    public static int gate() { return SafeCasts.gate(); }
    public static String decode(short[] data, int offset, int length, int key) { return SafeCasts.decodeChars(data, offset, length, key); }
    public static String decodeText(String text) { return SafeCasts.decryptString(text); }
    public static void adjustWeights(Object arg) { if (SafeCasts.gate() >= 0) { ((ClockDigitalViewNew) arg).adjustWeights(); } }
    /**
     * Returns the field itself, not a copy, so changes to the returned view show on the clock.
     * Null means either a blocked guard or an unset field.
     */
    public static TextView amPmMarkView(Object arg) { return SafeCasts.gate() >= 0 ? ((ClockDigitalViewNew) arg).amPmMarkView : null; }
    public static boolean equalsText(Object p0, Object p1) { return SafeCasts.equalsText(p0, p1); }
    public static DigitalTextView2 millisecondView(Object arg) { return SafeCasts.gate() >= 0 ? ((ClockDigitalViewNew) arg).millisecondView : null; }
    public static int parseColor(Object arg) { return SafeCasts.parseColor(arg); }
    public static DigitalTextView2 secondView(Object arg) { return SafeCasts.gate() >= 0 ? ((ClockDigitalViewNew) arg).secondView : null; }
    public static TextView weekView(Object arg) { return SafeCasts.gate() >= 0 ? ((ClockDigitalViewNew) arg).weekView : null; }
}

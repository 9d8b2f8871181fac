/*
 * Static forwards serve the clock screens. Calendar arithmetic, time and toolbar listeners, and
 * resource names go to c.m.a.f.x.GuardedAccessors or AndroidCallBridge. Click listeners are set
 * here directly, behind guardFlag().
 */
package app.clock.core.util.bridge;

import android.view.View;
import app.welverex.bridge.AndroidCallBridge;

// Another name for c.m.a.f.x.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    /**
     * codeB and layoutMask both copy the same seed once, when this class initializes. Later
     * changes to seed are not seen through them.
     */
    public static int codeB = c.m.a.f.x.GuardedAccessors.seed;
    public static int layoutMask = c.m.a.f.x.GuardedAccessors.seed;
    public static int guardFlag() { return c.m.a.f.x.GuardedAccessors.guardFlag(); }
    public static String decodeString(short[] data, int offset, int length, int key) { return c.m.a.f.x.GuardedAccessors.decodeChars(data, offset, length, key); }
    public static String decodeString(String text) { return c.m.a.f.x.GuardedAccessors.decodeHexString(text); }
    public static void addCalendarField(Object calendar, int field, int amount) { c.m.a.f.x.GuardedAccessors.addToCalendar(calendar, field, amount); }
    public static String getResourceName(Object p0, int p1) { return AndroidCallBridge.getResourceName(p0, p1); }
    /**
     * A negative guardFlag() skips the call, leaving any earlier click listener on the view in
     * place.
     */
    public static void setOnClickListener(Object view, Object listener) { if (c.m.a.f.x.GuardedAccessors.guardFlag() >= 0) { ((View) view).setOnClickListener((View.OnClickListener) listener); } }
    public static void setTimeChangedListener(Object p0, Object p1) { c.m.a.f.x.GuardedAccessors.setTimeChangedListener(p0, p1); }
    public static void setToolbarTitle(Object p0, Object p1) { c.m.a.f.x.GuardedAccessors.setToolbarTitle(p0, p1); }
}

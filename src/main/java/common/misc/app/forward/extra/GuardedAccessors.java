/*
 * Casts Object arguments to Paint, String and DigitalTextView.FitResult, and calls them only while
 * c.m.a.f.x.GuardedAccessors.guardFlag() is zero or more. When it is negative the setters do
 * nothing and the getters return 0 or 0f. seed and decode come from the same class.
 */
package common.misc.app.forward.extra;

import android.graphics.Paint;
import com.briroria.welverex.view.custom.DigitalTextView;

// Another name for c.m.a.f.x.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int seed = c.m.a.f.x.GuardedAccessors.seed;
    public static int state() { return c.m.a.f.x.GuardedAccessors.guardFlag(); }
    public static String decode(short[] data, int offset, int length, int key) { return c.m.a.f.x.GuardedAccessors.decodeChars(data, offset, length, key); }
    public static void append(Object builder, float value) { if (c.m.a.f.x.GuardedAccessors.guardFlag() >= 0) { ((StringBuilder) builder).append(value); } }
    /**
     * Reads the fit result's width field. A 0f from a blocked guard can't be told apart from a
     * real zero width.
     */
    public static float getWidth(Object arg) { return c.m.a.f.x.GuardedAccessors.guardFlag() >= 0 ? ((DigitalTextView.FitResult) arg).width : 0f; }
    public static int length(Object arg) { return c.m.a.f.x.GuardedAccessors.guardFlag() >= 0 ? ((String) arg).length() : 0; }
    public static void setTextAlign(Object p0, Object p1) { if (c.m.a.f.x.GuardedAccessors.guardFlag() >= 0) { ((Paint) p0).setTextAlign((Paint.Align) p1); } }
}

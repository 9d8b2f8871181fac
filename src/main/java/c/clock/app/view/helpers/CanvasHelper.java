/*
 * Static pass-throughs for the digital text drawing code: each member either forwards to SafeCasts
 * or AndroidCallBridge, or casts its Object argument and makes one Android or collection call. The
 * guarded calls run only while SafeCasts.gate() is zero or more, and otherwise return null or do
 * nothing. No state is kept here, and argument types are checked only by the casts, so a wrong
 * type throws ClassCastException.
 */
package c.clock.app.view.helpers;

import android.graphics.Paint;
import app.asset.BitmapLoader;
import app.asset.SafeCasts;
import app.welverex.bridge.AndroidCallBridge;
import com.briroria.welverex.view.custom.DigitalTextView2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class CanvasHelper {
    public static String decode(short[] data, int offset, int length, int key) { return SafeCasts.decodeChars(data, offset, length, key); }
    public static String transform(String text) { return SafeCasts.decryptString(text); }
    public static void append(Object builder, int value) { if (SafeCasts.gate() >= 0) { ((StringBuilder) builder).append(value); } }
    public static void drawBitmap(Object p0, Object p1, float p2, float p3, Object p4) { AndroidCallBridge.drawBitmap(p0, p1, p2, p3, p4); }
    /**
     * Null comes back both for a negative gate and for a null element, so callers cannot tell them
     * apart; an index outside 0 to size minus one throws IndexOutOfBoundsException.
     */
    public static Object get(Object p0, int p1) { return SafeCasts.gate() >= 0 ? ((ArrayList) p0).get(p1) : null; }
    public static Paint getPaint(Object arg) { return SafeCasts.gate() >= 0 ? ((DigitalTextView2) arg).paint : null; }
    public static Map getUnitMap() { return SafeCasts.gate() >= 0 ? BitmapLoader.decodedStrings : null; }
    public static int getWidth(Object arg) { return AndroidCallBridge.getWidth(arg); }
    public static Iterator iterator(Object arg) { return AndroidCallBridge.iterator(arg); }
    public static Object next(Object arg) { return AndroidCallBridge.next(arg); }
}

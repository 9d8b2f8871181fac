/*
 * Guarded getters over c.m.a.f.x.GuardedAccessors: each runs only while guardFlag() is zero or
 * more, and otherwise yields 0 or null, so a height or length of 0 may also mean the call was
 * refused. setFilterBitmap alone forwards to the app.lcd.common.asset.dao class of the same simple
 * name.
 */
package c.clock.app.view.helpers;

import android.graphics.Bitmap;
import c.m.a.f.x.GuardedAccessors;
import com.briroria.welverex.view.custom.DigitalTextView2;

// Another name for c.m.a.f.x.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class TextHelper {
    /**
     * Copied once when this class is initialised; later changes to the source field are not seen
     * here.
     */
    public static int seed = GuardedAccessors.seed;
    public static int checkState() { return GuardedAccessors.guardFlag(); }
    public static String decode(short[] data, int offset, int length, int key) { return GuardedAccessors.decodeChars(data, offset, length, key); }
    public static int getHeight(Object arg) { return GuardedAccessors.guardFlag() >= 0 ? ((Bitmap) arg).getHeight() : 0; }
    public static String getText(Object arg) { return GuardedAccessors.guardFlag() >= 0 ? ((DigitalTextView2) arg).text : null; }
    public static int length(Object arg) { return GuardedAccessors.guardFlag() >= 0 ? ((String) arg).length() : 0; }
    public static void setFilterBitmap(Object p0, boolean p1) { app.lcd.common.asset.dao.GuardedAccessors.setFilterBitmap(p0, p1); }
    public static String toText(int value) { return GuardedAccessors.guardFlag() >= 0 ? String.valueOf(value) : null; }
}

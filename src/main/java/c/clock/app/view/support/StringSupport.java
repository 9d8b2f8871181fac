/*
 * Guarded String, View and Bitmap calls over app.lcd.common.asset.dao.GuardedAccessors. Unlike the
 * helpers that test for zero or more, these run only while guardState() is zero or less, and
 * return null, 0 or false otherwise. setDither alone forwards to the c.m.a.f.x class of the same
 * simple name.
 */
package c.clock.app.view.support;

import android.graphics.Bitmap;
import android.view.View;
import app.lcd.common.asset.dao.GuardedAccessors;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class StringSupport {
    public static int seed = GuardedAccessors.MAGIC;
    public static int checkState() { return GuardedAccessors.guardState(); }
    public static String transform(String text) { return GuardedAccessors.decodeBytes(text); }
    public static void append(Object builder, Object value) { if (GuardedAccessors.guardState() <= 0) { ((StringBuilder) builder).append(value); } }
    public static Bitmap.Config getBitmapConfig() { return GuardedAccessors.guardState() <= 0 ? Bitmap.Config.ARGB_8888 : null; }
    public static int getWidth(Object arg) { return GuardedAccessors.guardState() <= 0 ? ((View) arg).getWidth() : 0; }
    public static String normalizeText(Object text) { return GuardedAccessors.guardState() <= 0 ? ((String) text).trim() : null; }
    public static void setDither(Object p0, boolean p1) { c.m.a.f.x.GuardedAccessors.setDither(p0, p1); }
    /**
     * p2 is the offset to test from: startsWith("12:30", ":", 2) is true, and a negative offset
     * gives false.
     */
    public static boolean startsWith(Object p0, Object p1, int p2) { return GuardedAccessors.guardState() <= 0 ? ((String) p0).startsWith((String) p1, p2) : false; }
}

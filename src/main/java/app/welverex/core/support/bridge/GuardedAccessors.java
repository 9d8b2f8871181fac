/*
 * Forwards to c.m.a.f.x.GuardedAccessors under more names: keyMask and seed copy its seed, and
 * guardValue and state both return guardFlag. The two decodeString overloads differ by argument,
 * with a short array going to decodeChars and a String going to decodeHexString.
 */
package app.welverex.core.support.bridge;

import android.webkit.WebSettings;

// Another name for c.m.a.f.x.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int keyMask = c.m.a.f.x.GuardedAccessors.seed;
    public static int seed = c.m.a.f.x.GuardedAccessors.seed;
    public static int guardValue() { return c.m.a.f.x.GuardedAccessors.guardFlag(); }
    public static int state() { return c.m.a.f.x.GuardedAccessors.guardFlag(); }
    public static String decodeString(short[] data, int offset, int length, int key) { return c.m.a.f.x.GuardedAccessors.decodeChars(data, offset, length, key); }
    /**
     * decode(String) and decodeString(String) are the same decodeHexString call.
     */
    public static String decode(String text) { return c.m.a.f.x.GuardedAccessors.decodeHexString(text); }
    public static String decodeString(String text) { return c.m.a.f.x.GuardedAccessors.decodeHexString(text); }
    public static String[] getTitles(Object arg) { return c.m.a.f.x.GuardedAccessors.getTitles(arg); }
    public static WebSettings getWebSettings(Object arg) { return c.m.a.f.x.GuardedAccessors.getWebSettings(arg); }
    /**
     * Changes the image-loading setting only while guardFlag is zero or above; otherwise the
     * WebSettings keep their value.
     */
    public static void setLoadsImagesAutomatically(Object p0, boolean p1) { if (c.m.a.f.x.GuardedAccessors.guardFlag() >= 0) { ((WebSettings) p0).setLoadsImagesAutomatically(p1); } }
}

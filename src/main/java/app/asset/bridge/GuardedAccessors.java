/*
 * Forwards the guard, decoders and a few helpers of c.m.a.f.x.GuardedAccessors under the names
 * callers here use. Its guard runs the other way round: calls go through while guardFlag() is 0 or
 * more. The four int fields each copy seed once, at class load.
 */
package app.asset.bridge;

import android.graphics.Bitmap;
import com.blankj.utilcode.util.FileUtils;

// Another name for c.m.a.f.x.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int accessKey = c.m.a.f.x.GuardedAccessors.seed;
    public static int loopStep = c.m.a.f.x.GuardedAccessors.seed;
    public static int seed = c.m.a.f.x.GuardedAccessors.seed;
    public static int xorKeyB = c.m.a.f.x.GuardedAccessors.seed;
    public static int accessLevel() { return c.m.a.f.x.GuardedAccessors.guardFlag(); }
    public static int getLevel() { return c.m.a.f.x.GuardedAccessors.guardFlag(); }
    public static int guardB() { return c.m.a.f.x.GuardedAccessors.guardFlag(); }
    /**
     * decodeText and decrypt make the same decodeChars call with the same arguments, so either
     * name gives the same text.
     */
    public static String decodeText(short[] data, int offset, int length, int key) { return c.m.a.f.x.GuardedAccessors.decodeChars(data, offset, length, key); }
    public static String decrypt(short[] data, int offset, int length, int key) { return c.m.a.f.x.GuardedAccessors.decodeChars(data, offset, length, key); }
    /**
     * This decodeText overload takes one String and goes to decodeHexString instead.
     */
    public static String decodeText(String text) { return c.m.a.f.x.GuardedAccessors.decodeHexString(text); }
    public static String readText(String text) { return c.m.a.f.x.GuardedAccessors.decodeHexString(text); }
    /**
     * dirPath must be a String; its contents are deleted only while guardFlag() is 0 or more.
     */
    public static void clearCache(Object dirPath) { if (c.m.a.f.x.GuardedAccessors.guardFlag() >= 0) { FileUtils.deleteAllInDir((String) dirPath); } }
    /**
     * A negative guard gives 0 instead of the bitmap's height.
     */
    public static int getHeight(Object arg) { return c.m.a.f.x.GuardedAccessors.guardFlag() >= 0 ? ((Bitmap) arg).getHeight() : 0; }
    public static String getKey(Object arg) { return c.m.a.f.x.GuardedAccessors.getKey(arg); }
    public static Boolean getSavedKey() { return c.m.a.f.x.GuardedAccessors.getCachedFlag(); }
    public static boolean hasKey(Object map, Object key) { return c.m.a.f.x.GuardedAccessors.mapContainsKey(map, key); }
}

/*
 * Forwards guardState() and decodeBytes of the app.lcd.common.asset.dao accessor class under local
 * names, plus small accessors that act only while guardState() is 0 or less and otherwise give
 * null or do nothing.
 */
package app.asset.dao;

import android.graphics.Bitmap;
import app.asset.UserSession;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int getMode() { return app.lcd.common.asset.dao.GuardedAccessors.guardState(); }
    public static int guardA() { return app.lcd.common.asset.dao.GuardedAccessors.guardState(); }
    public static String decodeText(String text) { return app.lcd.common.asset.dao.GuardedAccessors.decodeBytes(text); }
    public static String readText(String text) { return app.lcd.common.asset.dao.GuardedAccessors.decodeBytes(text); }
    public static void appendVideo(Object builder, Object video) { if (app.lcd.common.asset.dao.GuardedAccessors.guardState() <= 0) { ((StringBuilder) builder).append((Object) video); } }
    /**
     * Boolean.FALSE while the guard allows, null otherwise, so unboxing the result can throw
     * NullPointerException.
     */
    public static Boolean falseFlag() { return app.lcd.common.asset.dao.GuardedAccessors.guardState() <= 0 ? Boolean.FALSE : null; }
    public static Bitmap.Config getScale() { return app.lcd.common.asset.dao.GuardedAccessors.guardState() <= 0 ? Bitmap.Config.ARGB_8888 : null; }
    /**
     * Unlike its neighbours, runs UserSession.restoreState() with no guard check.
     */
    public static void handleNonVip() { UserSession.restoreState(); }
}

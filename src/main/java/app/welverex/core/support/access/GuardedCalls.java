/*
 * Forwards view, decoding and WebView-setting calls to app.lcd.common.asset.dao.GuardedAccessors.
 * The setters run only while its guardState is zero or below, the reverse sign test of the
 * c.m.a.f.x guard, and otherwise do nothing.
 */
package app.welverex.core.support.access;

import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import app.lcd.common.asset.dao.GuardedAccessors;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedCalls {
    public static int guardValue() { return GuardedAccessors.guardState(); }
    public static String decodeString(String text) { return GuardedAccessors.decodeBytes(text); }
    public static View findView(Object root, int id) { return GuardedAccessors.findViewOf(root, id); }
    public static CookieManager getCookieManager() { return GuardedAccessors.cookieManager(); }
    /**
     * manager must be a CookieManager; under a positive guard the cookie setting stays as it was.
     */
    public static void setAcceptCookie(Object manager, boolean accept) { if (GuardedAccessors.guardState() <= 0) { ((CookieManager) manager).setAcceptCookie(accept); } }
    public static void setDomStorageEnabled(Object p0, boolean p1) { if (GuardedAccessors.guardState() <= 0) { ((WebSettings) p0).setDomStorageEnabled(p1); } }
    /**
     * Both WebSettings setters leave the setting unchanged when guardState is above zero.
     */
    public static void setLoadWithOverviewMode(Object p0, boolean p1) { if (GuardedAccessors.guardState() <= 0) { ((WebSettings) p0).setLoadWithOverviewMode(p1); } }
}

/*
 * Gives callers short static entry points over two guard holders and a call bridge. Most accessors
 * read guardFlag from c.m.a.f.x.GuardedAccessors and run the cast and Android call only when it is
 * zero or more, returning null otherwise. getResourceName, setHint and setupWithPager pass their
 * arguments on unchanged, so any check is left to the callee.
 */
package core.main.app.util.access;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.welverex.bridge.AndroidCallBridge;

// Another name for c.m.a.f.x.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    /**
     * Both values are copied once when this class initializes, so later changes to the source
     * fields are not seen here.
     */
    public static int idMask = app.lcd.common.asset.dao.GuardedAccessors.MAGIC;
    public static int key = c.m.a.f.x.GuardedAccessors.seed;
    public static int flag() { return c.m.a.f.x.GuardedAccessors.guardFlag(); }
    public static int sentinel() { return app.lcd.common.asset.dao.GuardedAccessors.guardState(); }
    public static String decodeString(String text) { return c.m.a.f.x.GuardedAccessors.decodeHexString(text); }
    public static View findView(Object root, int id) { return c.m.a.f.x.GuardedAccessors.guardFlag() >= 0 ? ((View) root).findViewById(id) : null; }
    /**
     * Both arguments are cast to String, so a non-String argument throws ClassCastException, and a
     * null argument throws NullPointerException once the guard passes.
     */
    public static String formatMessage(Object text, Object suffix) { return c.m.a.f.x.GuardedAccessors.guardFlag() >= 0 ? ((String) text).concat((String) suffix) : null; }
    public static FragmentManager getFragmentManager(Object activity) { return c.m.a.f.x.GuardedAccessors.guardFlag() >= 0 ? ((FragmentActivity) activity).getSupportFragmentManager() : null; }
    public static String getResourceName(Object p0, int p1) { return AndroidCallBridge.getResourceName(p0, p1); }
    public static void setHint(Object editText, Object hint) { c.m.a.f.x.GuardedAccessors.setHintText(editText, hint); }
    public static void setupWithPager(Object tabLayout, Object pager) { app.lcd.common.asset.dao.GuardedAccessors.setupTabs(tabLayout, pager); }
}

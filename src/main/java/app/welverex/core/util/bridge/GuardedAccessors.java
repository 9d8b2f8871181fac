/*
 * Forwards to c.m.a.f.x.GuardedAccessors under several names, except getResourceName, which goes
 * to AndroidCallBridge. keyA and seed copy its seed, and guard, probe and probeLevel all return
 * guardFlag.
 */
package app.welverex.core.util.bridge;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import app.welverex.bridge.AndroidCallBridge;
import com.briroria.welverex.databinding.ActivityImageSelectBinding;

// Another name for c.m.a.f.x.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int keyA = c.m.a.f.x.GuardedAccessors.seed;
    public static int seed = c.m.a.f.x.GuardedAccessors.seed;
    public static int guard() { return c.m.a.f.x.GuardedAccessors.guardFlag(); }
    public static int probe() { return c.m.a.f.x.GuardedAccessors.guardFlag(); }
    public static int probeLevel() { return c.m.a.f.x.GuardedAccessors.guardFlag(); }
    /**
     * decodeAndRun is the same decodeChars call as the next method and runs nothing beyond it.
     */
    public static String decodeAndRun(short[] data, int offset, int length, int key) { return c.m.a.f.x.GuardedAccessors.decodeChars(data, offset, length, key); }
    public static String decodeChars(short[] data, int offset, int length, int key) { return c.m.a.f.x.GuardedAccessors.decodeChars(data, offset, length, key); }
    public static ActivityImageSelectBinding getBinding(Object arg) { return c.m.a.f.x.GuardedAccessors.getBinding(arg); }
    public static String getResourceName(Object p0, int p1) { return AndroidCallBridge.getResourceName(p0, p1); }
    /**
     * Hands back the same object cast to WebView, or null under a negative guard; it does no other
     * check on the view.
     */
    public static WebView guardView(Object webView) { return c.m.a.f.x.GuardedAccessors.guardFlag() >= 0 ? (WebView) webView : null; }
    /**
     * Stores value under key only when guardFlag is zero or above; key must be a String.
     */
    public static void putResult(Object bundle, Object key, boolean value) { if (c.m.a.f.x.GuardedAccessors.guardFlag() >= 0) { ((Bundle) bundle).putBoolean((String) key, value); } }
    /**
     * Sets a click listener, whatever the name says; under a negative guard the view keeps its
     * current listener.
     */
    public static void setToggleListener(Object view, Object listener) { if (c.m.a.f.x.GuardedAccessors.guardFlag() >= 0) { ((View) view).setOnClickListener((View.OnClickListener) listener); } }
}

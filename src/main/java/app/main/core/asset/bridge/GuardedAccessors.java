/*
 * Forwards for the contact-us dialog and value callbacks. The dialog binding, value delivery and
 * resource names go to c.m.a.f.x.GuardedAccessors. The API base URL and an intent's data are read
 * here behind SafeCasts.gate().
 */
package app.main.core.asset.bridge;

import android.content.Intent;
import android.net.Uri;
import app.asset.SafeCasts;
import app.welverex.bridge.ApiClient;
import com.briroria.welverex.databinding.DialogContactUsBinding;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedAccessors {
    public static int guard() { return SafeCasts.gate(); }
    public static int state() { return SafeCasts.gate(); }
    public static String decode(short[] data, int offset, int length, int key) { return SafeCasts.decodeChars(data, offset, length, key); }
    public static DialogContactUsBinding bindingOf(Object dialog) { return c.m.a.f.x.GuardedAccessors.getContactUsBinding(dialog); }
    public static void deliver(Object callback, Object value) { c.m.a.f.x.GuardedAccessors.onReceiveValue(callback, value); }
    /**
     * Builds the string from the shared Retrofit instance's baseUrl on every call. A negative gate
     * returns null.
     */
    public static String getBaseUrl() { return SafeCasts.gate() >= 0 ? ApiClient.getRetrofit().baseUrl().toString() : null; }
    public static Uri getData(Object arg) { return SafeCasts.gate() >= 0 ? ((Intent) arg).getData() : null; }
    public static String resourceName(Object resources, int id) { return c.m.a.f.x.GuardedAccessors.getResourceName(resources, id); }
    /**
     * Returns a single quote while the gate is zero or more, else the NUL character.
     */
    public static char separator() { return SafeCasts.gate() >= 0 ? '\'' : '\0'; }
}

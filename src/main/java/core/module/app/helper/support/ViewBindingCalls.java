package core.module.app.helper.support;

import android.view.View;
import app.lcd.common.asset.dao.GuardedAccessors;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ViewBindingCalls {
    public static int key = GuardedAccessors.MAGIC;
    public static int guardState() { return GuardedAccessors.guardState(); }
    public static String decodeString(String text) { return GuardedAccessors.decodeBytes(text); }
    public static View findViewById(Object p0, int p1) { return GuardedAccessors.guardState() <= 0 ? ((View) p0).findViewById(p1) : null; }
}

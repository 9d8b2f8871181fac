package app.welverex.core.util.access;

import android.app.Activity;
import android.content.Intent;
import app.lcd.common.asset.dao.GuardedAccessors;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ActivityCalls {
    public static int probe() { return GuardedAccessors.guardState(); }
    public static String decodeString(String text) { return GuardedAccessors.decodeBytes(text); }
    public static void appendRequest(Object builder, Object request) { GuardedAccessors.appendTo(builder, request); }
    public static void processIntent(Object activity, Object intent) { if (GuardedAccessors.guardState() <= 0) { ((Activity) activity).setIntent((Intent) intent); } }
}

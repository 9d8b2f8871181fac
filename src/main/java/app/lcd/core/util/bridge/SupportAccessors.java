package app.lcd.core.util.bridge;

import alarm.dao.SafeViewCalls;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.lcd.common.asset.dao.GuardedAccessors;
import java.util.Arrays;
import java.util.List;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class SupportAccessors {
    public static int KEY = GuardedAccessors.MAGIC;
    public static int checkLevel4() { return GuardedAccessors.guardState(); }
    public static String decodeText(String text) { return GuardedAccessors.decodeBytes(text); }
    public static List asList(Object array) { return GuardedAccessors.guardState() <= 0 ? Arrays.asList((Object[]) array) : null; }
    public static FragmentManager getFragmentManager(Object activity) { return GuardedAccessors.guardState() <= 0 ? ((FragmentActivity) activity).getSupportFragmentManager() : null; }
    public static void setAdapter(Object p0, Object p1) { SafeViewCalls.setAdapter(p0, p1); }
}

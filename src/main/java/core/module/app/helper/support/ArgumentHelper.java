package core.module.app.helper.support;

import alarm.dao.SafeViewCalls;
import android.os.Bundle;

// Another name for SafeViewCalls: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ArgumentHelper {
    public static int mask = SafeViewCalls.offset;
    public static int state() { return SafeViewCalls.guardSeed(); }
    public static String decode(String text) { return SafeViewCalls.decodeHexXor(text); }
    public static Bundle getArguments(Object arg) { return SafeViewCalls.getArguments(arg); }
}

package common.module.app.proxy.view;

import alarm.dao.SafeViewCalls;
import app.welverex.bridge.AndroidCallBridge;
import com.briroria.welverex.base.ViewAccessHelper;

// Another name for AndroidCallBridge: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class CallForwarder {
    public static int MASK = AndroidCallBridge.seed;
    public static String transform(String text) { return AndroidCallBridge.decodeString(text); }
    public static String getStringExtra(Object p0, Object p1) { return AndroidCallBridge.getStringExtra(p0, p1); }
    public static void setClickListener(Object p0, Object p1) { SafeViewCalls.setClickListener(p0, p1); }
    public static void setLayoutParams(Object p0, Object p1) { SafeViewCalls.setLayoutParams(p0, p1); }
    public static void setVisibility(Object p0, int p1) { ViewAccessHelper.setVisibility(p0, p1); }
}

package app.core.common.calls.service;

import android.view.View;
import app.welverex.bridge.AndroidCallBridge;

// Another name for AndroidCallBridge: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class BindCalls {
    public static int mask = AndroidCallBridge.seed;
    public static String decode(short[] data, int offset, int length, int key) { return AndroidCallBridge.decodeShorts(data, offset, length, key); }
    public static String decode(String text) { return AndroidCallBridge.decodeString(text); }
    public static boolean bindService(Object p0, Object p1, Object p2, int p3) { return AndroidCallBridge.bindService(p0, p1, p2, p3); }
    public static int commit(Object arg) { return AndroidCallBridge.commit(arg); }
    public static void setBackgroundResource(Object view, int resId) { if (AndroidCallBridge.offsetKey() <= 0) { ((View) view).setBackgroundResource(resId); } }
}

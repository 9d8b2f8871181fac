package app.clock.core.util.bridge;

import android.os.Bundle;
import c.m.a.f.x.GuardedAccessors;
import com.briroria.welverex.view.dialog.HuaWeiUnlockMethodDialog;

// Another name for c.m.a.f.x.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class FragmentBridge {
    public static int resKey = GuardedAccessors.seed;
    public static int checkLevel() { return GuardedAccessors.guardFlag(); }
    public static String decodeSlice(short[] data, int offset, int length, int key) { return GuardedAccessors.decodeChars(data, offset, length, key); }
    public static String decodeString(String text) { return GuardedAccessors.decodeHexString(text); }
    public static void setArguments(Object p0, Object p1) { if (GuardedAccessors.guardFlag() >= 0) { ((HuaWeiUnlockMethodDialog) p0).setArguments((Bundle) p1); } }
    public static void setKeyListener(Object p0, Object p1) { GuardedAccessors.setKeyListener(p0, p1); }
}

package common.mvp.app.model.dao;

import c.m.a.f.x.GuardedAccessors;
import com.briroria.welverex.base.ViewAccessHelper;

// Another name for ViewAccessHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class DaoHelper {
    public static int key = ViewAccessHelper._unusedFlag;
    public static String decode(short[] data, int offset, int length, int key) { return ViewAccessHelper.decodeChars(data, offset, length, key); }
    public static long currentValue() { return GuardedAccessors.currentTimeMillis(); }
}

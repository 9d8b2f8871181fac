package core.module.app.helper.support;

import android.view.View;
import app.lcd.common.asset.dao.GuardedAccessors;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ViewBindingCalls {
    public static int key = GuardedAccessors.MAGIC;
    public static int guardState() { return GuardedAccessors.guardState(); }
    public static String decodeString(String text) { return GuardedAccessors.decodeBytes(text); }
    public static String concat(Object text, Object suffix) { return GuardedAccessors.guardState() <= 0 ? ((String) text).concat((String) suffix) : null; }
    public static View findViewById(Object root, int id) { return GuardedAccessors.guardState() <= 0 ? ((View) root).findViewById(id) : null; }
    public static void setAdapter(Object recyclerView, Object adapter) { GuardedAccessors.setRecyclerAdapter(recyclerView, adapter); }
}

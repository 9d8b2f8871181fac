package app.welverex.core.support.dao;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import app.lcd.common.asset.dao.GuardedAccessors;
import com.briroria.welverex.base.ViewAccessHelper;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class DaoGuards {
    public static int seed = GuardedAccessors.MAGIC;
    public static int state() { return GuardedAccessors.guardState(); }
    public static String decode(String text) { return GuardedAccessors.decodeBytes(text); }
    public static Activity activityOf(Object arg) { return ViewAccessHelper.activityOf(arg); }
    public static void showLoad(Object view, Object drawable) { if (GuardedAccessors.guardState() <= 0) { ((View) view).setBackground((Drawable) drawable); } }
}

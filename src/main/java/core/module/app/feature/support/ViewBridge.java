package core.module.app.feature.support;

import android.graphics.Paint;
import android.view.View;
import app.lcd.common.asset.dao.GuardedAccessors;
import com.briroria.welverex.view.custom.BatteryView;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ViewBridge {
    public static int divisor = GuardedAccessors.MAGIC;
    public static int getCheckLong() { return GuardedAccessors.guardState(); }
    public static String decodeText(String text) { return GuardedAccessors.decodeBytes(text); }
    public static Paint.Style getBackgroundColor() { return GuardedAccessors.guardState() <= 0 ? Paint.Style.STROKE : null; }
    public static int getColor(Object arg) { return GuardedAccessors.guardState() <= 0 ? ((BatteryView) arg).color : 0; }
    public static int measureHeight(Object view) { return GuardedAccessors.guardState() <= 0 ? ((View) view).getMeasuredHeight() : 0; }
    public static void startSmoothScroll(Object p0, Object p1) { GuardedAccessors.startSmoothScroll(p0, p1); }
}

package app.clock.core.util.calls;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import app.lcd.common.asset.dao.GuardedAccessors;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class WidgetCalls {
    public static int guardRingTone() { return GuardedAccessors.guardState(); }
    public static void appendRingTone(Object builder, Object ringTone) { if (GuardedAccessors.guardState() <= 0) { ((StringBuilder) builder).append((Object) ringTone); } }
    public static View findViewById(Object root, int id) { return GuardedAccessors.guardState() <= 0 ? ((View) root).findViewById(id) : null; }
    public static String getResourceString(Object context, int resId) { return GuardedAccessors.guardState() <= 0 ? ((Context) context).getString(resId) : null; }
    public static void setOnCheckedListener(Object checkBox, Object listener) { if (GuardedAccessors.guardState() <= 0) { ((CompoundButton) checkBox).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) listener); } }
}

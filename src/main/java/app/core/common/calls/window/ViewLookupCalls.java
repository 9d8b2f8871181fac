/*
 * Dialog helpers add and dismiss fragments, find and enable views, and append errors to a
 * StringBuilder. Calls made here directly go ahead only while GuardedAccessors.guardState() is
 * zero or less. add and appendThrowable hand off without that check.
 */
package app.core.common.calls.window;

import alarm.dao.SafeViewCalls;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;
import app.lcd.common.asset.dao.GuardedAccessors;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ViewLookupCalls {
    public static int mask = GuardedAccessors.MAGIC;
    public static int guard() { return GuardedAccessors.guardState(); }
    public static FragmentTransaction add(Object p0, Object p1, Object p2) { return SafeViewCalls.add(p0, p1, p2); }
    public static void appendThrowable(Object builder, Object error) { GuardedAccessors.appendTo(builder, error); }
    public static void dismiss(Object arg) { if (GuardedAccessors.guardState() <= 0) { ((DialogFragment) arg).dismiss(); } }
    /**
     * Returns null both when the guard blocks and when no view has the id, so callers cannot tell
     * the two cases apart.
     */
    public static View findViewById(Object root, int id) { return GuardedAccessors.guardState() <= 0 ? ((View) root).findViewById(id) : null; }
    public static void setEnabled(Object view, boolean enabled) { if (GuardedAccessors.guardState() <= 0) { ((View) view).setEnabled(enabled); } }
}

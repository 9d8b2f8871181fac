package app.clock.core.util.access;

import alarm.dao.SafeViewCalls;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Window;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import app.asset.SafeCasts;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class FragmentCalls {
    public static FragmentTransaction beginTransaction(Object arg) { return SafeViewCalls.beginTransaction(arg); }
    public static Bundle getArguments(Object arg) { return SafeViewCalls.getArguments(arg); }
    public static Context getContext(Object arg) { return SafeViewCalls.getContext((Fragment) arg); }
    public static void setBackground(Object window, Object drawable) { if (SafeCasts.gate() >= 0) { ((Window) window).setBackgroundDrawable((Drawable) drawable); } }
}

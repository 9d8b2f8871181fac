package app.clock.core.util.access;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Window;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import app.asset.SafeCasts;
import com.briroria.welverex.view.dialog.HomePageSelectWhiteNoiseDialog;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class FragmentCalls {
    public static FragmentTransaction beginTransaction(Object arg) { return SafeCasts.gate() >= 0 ? ((FragmentManager) arg).beginTransaction() : null; }
    public static Bundle getArguments(Object arg) { return SafeCasts.gate() >= 0 ? ((HomePageSelectWhiteNoiseDialog) arg).getArguments() : null; }
    public static Context getContext(Object arg) { return SafeCasts.gate() >= 0 ? ((HomePageSelectWhiteNoiseDialog) arg).getContext() : null; }
    public static void setBackground(Object window, Object drawable) { if (SafeCasts.gate() >= 0) { ((Window) window).setBackgroundDrawable((Drawable) drawable); } }
}

package app.welverex.bridge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.asset.SafeCasts;
import c.m.a.f.x.GuardedAccessors;
import com.briroria.welverex.view.dialog.OpenPermissionHintDialog;
import com.briroria.welverex.view.dialog.SafeCastHelper;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class FragmentCalls {
    public static int idKey = SafeCasts.GATE_KEY;
    public static int flagB() { return SafeCasts.gate(); }
    public static View inflate(Object p0, int p1, Object p2) { return SafeCasts.gate() >= 0 ? ((LayoutInflater) p0).inflate(p1, (ViewGroup) p2) : null; }
    public static void putString(Object p0, Object p1, Object p2) { GuardedAccessors.putString(p0, p1, p2); }
    public static void setArguments(Object p0, Object p1) { if (SafeCasts.gate() >= 0) { ((OpenPermissionHintDialog) p0).setArguments((Bundle) p1); } }
    public static void setText(Object p0, int p1) { SafeCastHelper.setText(p0, p1); }
}

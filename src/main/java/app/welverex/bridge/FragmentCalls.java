/*
 * Passes fragment and view calls on to SafeCasts, casting each Object argument to its Android
 * type. Most calls run only while SafeCasts.gate() is zero or above; below zero they do nothing or
 * return null.
 */
package app.welverex.bridge;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import app.asset.SafeCasts;
import c.m.a.f.x.GuardedAccessors;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class FragmentCalls {
    public static int idKey = SafeCasts.GATE_KEY;
    public static int flagB() { return SafeCasts.gate(); }
    public static String formatName(Object resources, int id) { return SafeCasts.gate() >= 0 ? ((Resources) resources).getResourceName(id) : null; }
    /**
     * Inflates with attachToRoot false, so parent only supplies layout params and the caller must
     * add the view itself; returns null under a negative gate.
     */
    public static View inflate(Object inflater, int layoutId, Object parent) { return SafeCasts.gate() >= 0 ? ((LayoutInflater) inflater).inflate(layoutId, (ViewGroup) parent, false) : null; }
    public static void putString(Object p0, Object p1, Object p2) { GuardedAccessors.putString(p0, p1, p2); }
    /**
     * Under a negative gate the fragment keeps whatever arguments it had before.
     */
    public static void setArguments(Object p0, Object p1) { if (SafeCasts.gate() >= 0) { ((Fragment) p0).setArguments((Bundle) p1); } }
    public static void setText(Object p0, Object p1) { SafeCasts.setText(p0, p1); }
}

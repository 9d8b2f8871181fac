package app.core.common.calls.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.asset.SafeCasts;
import c.m.a.f.x.GuardedAccessors;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ServiceCalls {
    public static int mask = SafeCasts.GATE_KEY;
    public static int guard() { return SafeCasts.gate(); }
    public static String decode(short[] data, int offset, int length, int key) { return SafeCasts.decodeChars(data, offset, length, key); }
    public static Object getSystemService(Object p0, Object p1) { return SafeCasts.gate() >= 0 ? ((Context) p0).getSystemService((String) p1) : null; }
    public static View inflate(Object inflater, int layoutId, Object parent) { return SafeCasts.gate() >= 0 ? ((LayoutInflater) inflater).inflate(layoutId, (ViewGroup) parent, false) : null; }
    public static void setSound(Object p0, Object p1, Object p2) { GuardedAccessors.setSound(p0, p1, p2); }
}

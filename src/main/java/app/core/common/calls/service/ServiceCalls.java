package app.core.common.calls.service;

import app.asset.SafeCasts;
import c.m.a.f.x.GuardedAccessors;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ServiceCalls {
    public static int mask = SafeCasts.GATE_KEY;
    public static int guard() { return SafeCasts.gate(); }
    public static String decode(short[] data, int offset, int length, int key) { return SafeCasts.decodeChars(data, offset, length, key); }
    public static Object getSystemService(Object p0, Object p1) { return GuardedAccessors.getSystemService(p0, p1); }
    public static void setSound(Object p0, Object p1, Object p2) { GuardedAccessors.setSound(p0, p1, p2); }
}

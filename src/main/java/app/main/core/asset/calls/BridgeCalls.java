package app.main.core.asset.calls;

import alarm.dao.SafeViewCalls;

// Another name for SafeViewCalls: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class BridgeCalls {
    public static int mask = SafeViewCalls.offset;
    public static String decode(short[] data, int offset, int length, int key) { return SafeViewCalls.xorShortsToString(data, offset, length, key); }
    public static String decodeText(String text) { return SafeViewCalls.decodeHexXor(text); }
    public static StringBuilder appendFlag(Object p0, boolean p1) { return SafeViewCalls.appendFlag(p0, p1); }
}

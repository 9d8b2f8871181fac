package app.clock.core.util.support;

import alarm.dao.SafeViewCalls;

// Another name for SafeViewCalls: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class GuardedValues {
    public static int MASK = SafeViewCalls.offset;
    public static int guardLevel() { return SafeViewCalls.guardSeed(); }
    public static String decodeChars(short[] data, int offset, int length, int key) { return SafeViewCalls.xorShortsToString(data, offset, length, key); }
    public static String transform(String text) { return SafeViewCalls.decodeHexXor(text); }
    public static float absValue(float value) { return SafeViewCalls.guardSeed() <= 0 ? Math.abs(value) : 0f; }
}

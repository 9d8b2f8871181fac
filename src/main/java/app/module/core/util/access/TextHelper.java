package app.module.core.util.access;

import alarm.dao.SafeViewCalls;

// Another name for SafeViewCalls: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class TextHelper {
    public static int mask = SafeViewCalls.offset;
    public static int getState() { return SafeViewCalls.guardSeed(); }
    public static String decode(short[] data, int offset, int length, int key) { return SafeViewCalls.xorShortsToString(data, offset, length, key); }
    public static String convert(String text) { return SafeViewCalls.decodeHexXor(text); }
    public static void append(Object builder, boolean value) { if (SafeViewCalls.guardSeed() <= 0) { ((StringBuilder) builder).append(value); } }
}

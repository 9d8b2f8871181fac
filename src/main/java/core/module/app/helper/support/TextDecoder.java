package core.module.app.helper.support;

import alarm.dao.SafeViewCalls;

// Another name for SafeViewCalls: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class TextDecoder {
    public static int key = SafeViewCalls.offset;
    public static int guardState() { return SafeViewCalls.guardSeed(); }
    public static String decode(short[] data, int offset, int length, int key) { return SafeViewCalls.xorShortsToString(data, offset, length, key); }
}

package c.clock.app.view.support;

import alarm.dao.SafeViewCalls;
import java.util.Iterator;

// Another name for SafeViewCalls: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class DrawSupport {
    public static int seed = SafeViewCalls.offset;
    public static int checkState() { return SafeViewCalls.guardSeed(); }
    public static String decode(short[] data, int offset, int length, int key) { return SafeViewCalls.xorShortsToString(data, offset, length, key); }
    public static boolean hasNext(Object arg) { return SafeViewCalls.guardSeed() <= 0 ? ((Iterator) arg).hasNext() : false; }
}

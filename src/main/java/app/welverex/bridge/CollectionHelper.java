package app.welverex.bridge;

import c.m.a.f.x.GuardedAccessors;
import java.util.Iterator;

// Another name for AndroidCallBridge: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class CollectionHelper {
    public static int mask = AndroidCallBridge.seed;
    public static String decode(short[] data, int offset, int length, int key) { return AndroidCallBridge.decodeShorts(data, offset, length, key); }
    public static Object itemAt(Object list, int index) { return AndroidCallBridge.getListItem(list, index); }
    public static Iterator iteratorOf(Object arg) { return GuardedAccessors.iteratorOf(arg); }
    public static Object nextOf(Object iterator) { return AndroidCallBridge.next(iterator); }
}

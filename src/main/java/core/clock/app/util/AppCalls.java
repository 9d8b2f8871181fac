package core.clock.app.util;

import app.asset.SafeCasts;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class AppCalls {
    public static void report(Object name, Object event) { if (SafeCasts.gate() >= 0) { System.out.println((String) name + (String) event); } }
}

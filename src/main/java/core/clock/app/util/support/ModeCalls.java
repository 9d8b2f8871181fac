package core.clock.app.util.support;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ModeCalls {
    public static void setMode(int mode) { }
}

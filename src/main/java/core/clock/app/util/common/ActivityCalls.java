package core.clock.app.util.common;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ActivityCalls {
}

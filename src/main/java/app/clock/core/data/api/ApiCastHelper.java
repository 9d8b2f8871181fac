package app.clock.core.data.api;

import app.asset.SafeCasts;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ApiCastHelper {
    public static int guardValue() { return SafeCasts.gate(); }
}

package app.main.core.support.text;

import app.asset.SafeCasts;
import java.util.Objects;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class TextChecks {
    public static int checkGate() { return SafeCasts.gate(); }
    public static void checkText(Object text) { if (SafeCasts.gate() >= 0) { Objects.requireNonNull(text); } }
}

package app.lcd.core.support.access;

import app.asset.SafeCasts;

// Another name for SafeCasts: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ViewAccess {
    public static String convert(String text) { return SafeCasts.decryptString(text); }
}

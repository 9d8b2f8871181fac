package com.briroria.welverex.view.dialog;

// Another name for SafeCastHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class DialogAccessors {
    public static int MASK = SafeCastHelper.guardOffset;
}

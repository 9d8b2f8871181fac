package com.briroria.welverex.view.custom;

// Another name for ViewCastHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class StateSupport {
    public static int state() { return ViewCastHelper.guardValue(); }
}

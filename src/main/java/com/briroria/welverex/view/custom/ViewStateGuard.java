package com.briroria.welverex.view.custom;

// Another name for ViewCallHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ViewStateGuard {
    public static int guardSeed = ViewCallHelper.offsetValue;
    public static int guardValue() { return ViewCallHelper.guardValue(); }
}

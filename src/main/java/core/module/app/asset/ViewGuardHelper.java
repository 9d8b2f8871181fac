package core.module.app.asset;

import com.briroria.welverex.view.custom.ViewCastHelper;

// Another name for ViewCastHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ViewGuardHelper {
    public static int guardKey = ViewCastHelper.guardSeed;
    public static int guardState() { return ViewCastHelper.guardValue(); }
}

package app.main.core.support.view;

import com.briroria.welverex.base.ViewAccessHelper;

// Another name for ViewAccessHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ViewArgs {
    public static int argsMask = ViewAccessHelper._unusedFlag;
}

package core.module.app.helper.support;

import android.view.View;
import com.briroria.welverex.base.ViewAccessHelper;

// Another name for ViewAccessHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ViewFinder {
    public static int mask = ViewAccessHelper._unusedFlag;
    public static View findViewById(Object p0, int p1) { return ViewAccessHelper.guardValue() >= 0 ? ((View) p0).findViewById(p1) : null; }
}

package core.build.outline.views;

import android.content.Context;
import java.util.List;
import java.util.Map;

// Compiler-outlined string building: the pieces the callers here join.
public class ClockTextOutline {
    public static Object addAndLookup(Object list, Object view, Object app, int stringId, Object words) { ((List) list).add(view); return ((Map) words).get(((Context) app).getString(stringId)); }
}

package app.modules.core.framework.extra;

import android.widget.TextView;
import c.m.a.f.x.GuardedAccessors;
import com.briroria.welverex.base.ViewAccessHelper;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Another name for c.m.a.f.x.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ExtraBridge {
    public static int ID_KEY = GuardedAccessors.seed;
    public static int checkState() { return GuardedAccessors.guardFlag(); }
    public static List getDateLabelViews(Object arg) { return ViewAccessHelper.getDateLabelViews(arg); }
    public static TextView getPressureView(Object arg) { return GuardedAccessors.getPressureView(arg); }
    public static TextView getSecondView(Object arg) { return GuardedAccessors.getSecondView(arg); }
    public static TextView getWindView(Object arg) { return GuardedAccessors.getWindView(arg); }
    public static Iterator iterator(Object arg) { return GuardedAccessors.guardFlag() >= 0 ? ((Collection) arg).iterator() : null; }
}

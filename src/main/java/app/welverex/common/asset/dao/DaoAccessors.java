package app.welverex.common.asset.dao;

import com.briroria.welverex.base.ViewAccessHelper;

// Another name for ViewAccessHelper: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class DaoAccessors {
    public static int MASK = ViewAccessHelper._unusedFlag;
}

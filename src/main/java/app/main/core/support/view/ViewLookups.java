package app.main.core.support.view;

import app.lcd.common.asset.dao.GuardedAccessors;

// Another name for app.lcd.common.asset.dao.GuardedAccessors: its field, guard and decoders under the names the callers here use, and the accessors they call.
public class ViewLookups {
    public static int lookupMask = GuardedAccessors.MAGIC;
}

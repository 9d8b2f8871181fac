package app.ad.platform;

import android.app.Activity;

// Compiler-made holder that app.lcd.common.asset.dao.GuardedAccessors reads: the activity a listener captured.
public class NotifyChannel {

    public static class ActivityRef {
        public Activity activity;
    }
}

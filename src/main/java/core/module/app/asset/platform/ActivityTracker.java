package core.module.app.asset.platform;

import android.app.Activity;

// Compiler-made holder that ViewCastHelper reads: the activity a listener captured.
public class ActivityTracker {

    public static class ActivityHolder {
        public Activity activity;
    }
}

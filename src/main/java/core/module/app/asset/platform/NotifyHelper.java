package core.module.app.asset.platform;

import android.view.ViewGroup;

// Compiler-made holder that ViewCastHelper reads: the container a listener captured.
public class NotifyHelper {

    public static class NotifyChannel {
        public ViewGroup container;
    }
}

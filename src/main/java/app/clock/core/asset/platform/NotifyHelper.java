package app.clock.core.asset.platform;

import android.app.Activity;
import android.view.ViewGroup;

import app.welverex.core.ad.AdCallback;

// Compiler-made holders that ViewAccessHelper reads: the activity, container and ad callback a listener captured.
public class NotifyHelper {

    public static class NotifyHolder {
        public Activity presenter;
        public ViewGroup emptyText;
    }

    public static class NotifyChannel {
        public AdCallback callback;
    }
}

package app.welverex.core.asset.platform;

import app.welverex.core.ad.AdCallback;

// Compiler-made holders that SafeCasts reads: the ad callback a listener captured, and a channel under construction.
public class Notifier {

    public static class NotifyHolder {
        public AdCallback callback;
    }

    public static class NotifyChannel {

        public static class NotifyChannelBuilder {
            public NotifyChannel channel;
        }
    }
}

package app.setting;

import c.j.a.k;

import f.w;

public class HttpClients {
    public static w okHttpClient = null;
    public static k gson = null;

    public static k getGson() {
        // Double-checked lazy init, so callers share one instance.
        if (gson == null) {
            synchronized (HttpClients.class) {
                if (gson == null) {
                    gson = new k();
                }
            }
        }
        return gson;
    }

    public static w getOkHttpClient() {
        if (okHttpClient == null) {
            synchronized (HttpClients.class) {
                if (okHttpClient == null) {
                    // Built with default builder settings and shared by every caller.
                    w.b builder = new w.b();
                    okHttpClient = new w(builder);
                }
            }
        }
        return okHttpClient;
    }
}

/*
 * Holds one shared Gson and one shared OkHttpClient, each created on its first request.
 */
package app.setting;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

public class HttpClients {
    public static OkHttpClient okHttpClient = null;
    public static Gson gson = null;

    public static Gson getGson() {
        if (gson == null) {
            // The null check runs again inside the class lock, so two threads that both saw null
            // still create only one instance.
            synchronized (HttpClients.class) {
                if (gson == null) {
                    gson = new Gson();
                }
            }
        }
        return gson;
    }

    public static OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            synchronized (HttpClients.class) {
                if (okHttpClient == null) {
                    // No builder options are set, so the client uses OkHttp's default settings.
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    okHttpClient = builder.build();
                }
            }
        }
        return okHttpClient;
    }
}

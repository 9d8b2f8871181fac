package app.setting;

import okhttp3.HttpUrl;

/**
 * Where the app finds its backend. The system property welverex.server, a base URL such as
 * http://127.0.0.1:8080/, points the app's own addresses at a server on this machine: both Retrofit
 * base URLs, the white-noise list and the files it downloads, and the weather page of the clock's
 * WebView. Without the property every address stays the code's own.
 */
public final class ServerSetting {

    public static final String PROPERTY = "welverex.server";

    private ServerSetting() {
    }

    /**
     * The server's base URL, ending in "/", or null when the property is not set.
     */
    public static String server() {
        String base = System.getProperty(PROPERTY);
        if (base == null || base.isEmpty()) {
            return null;
        }
        return base.endsWith("/") ? base : base + "/";
    }

    /**
     * own when no server is set; otherwise path on the server (relative to its base URL, "" for
     * the base URL itself).
     */
    public static String url(String own, String path) {
        String server = server();
        return server == null ? own : server + path;
    }

    /**
     * own when no server is set; otherwise the same path and query on the server. Used for a
     * download, whose host is the one the white-noise list names.
     */
    public static String samePath(String own) {
        String server = server();
        HttpUrl url = server == null ? null : HttpUrl.parse(own);
        if (url == null) {
            return own;
        }
        String query = url.encodedQuery();
        return server + url.encodedPath().substring(1) + (query == null ? "" : "?" + query);
    }
}

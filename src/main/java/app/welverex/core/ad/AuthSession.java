package app.welverex.core.ad;

import android.app.Activity;
import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The ad platforms this process has started. SplashAds and PlatformLogin name a platform here
 * before they load its ads; PlatformLogin opens the session for an activity in the background.
 */
public class AuthSession {

    private static final AuthSession INSTANCE = new AuthSession();

    private final Set<String> started = new HashSet<>();

    /**
     * The application the session was opened from, or null before SessionAction ran.
     */
    public Context context;

    public static AuthSession getInstance() {
        return INSTANCE;
    }

    /**
     * Marks the platform named by key as started; true when it had already been started.
     */
    public static Boolean check(String key) {
        synchronized (INSTANCE) {
            return !INSTANCE.started.add(key);
        }
    }

    /**
     * The preference key under which SplashAds counts today's clicks.
     */
    public static String encodeKey(String key) {
        return key + "_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    /**
     * Opens the session for the activity's application; SessionAction runs this off the main
     * thread.
     */
    public synchronized void open(Activity activity) {
        context = activity.getApplicationContext();
    }
}

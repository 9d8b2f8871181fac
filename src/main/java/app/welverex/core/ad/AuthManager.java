package app.welverex.core.ad;

import com.qq.e.ads.splash.SplashAD;

import app.lcd.core.callback.AuthCallback;

/**
 * Holds the ad the app is showing: the GDT splash that SplashAds loads, and the reward request
 * that PlatformLogin makes to unlock a skin, ringtone or white noise.
 */
public class AuthManager {

    private static AuthManager instance;

    /**
     * The GDT splash being loaded or shown; SplashListenerWrapper drops it once it is over.
     */
    public SplashAD splashAd;

    public static synchronized AuthManager getInstance() {
        if (instance == null) {
            instance = new AuthManager();
        }
        return instance;
    }

    /**
     * Asks for a reward ad; the callback hears onSuccess once it has been watched and onFailure
     * when none can be had. No reward-video SDK is linked into this build (only the splash
     * SDKs), so none can be had and the request fails at once; PlatformLogin's callback then
     * takes its no-ad branch.
     */
    public void request(AuthCallback callback) {
        callback.onFailure();
    }
}

package app.welverex.core.ad;

import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

/**
 * Passes the GDT splash events on to SplashAds' listener, and lets the manager drop the splash
 * once it has closed or failed to load.
 */
public class SplashListenerWrapper implements SplashADListener {

    public final AuthManager manager;
    public final SplashADListener listener;

    public SplashListenerWrapper(AuthManager manager, SplashADListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onADDismissed() {
        manager.splashAd = null;
        listener.onADDismissed();
    }

    @Override
    public void onNoAD(AdError error) {
        manager.splashAd = null;
        listener.onNoAD(error);
    }

    @Override
    public void onADPresent() {
        listener.onADPresent();
    }

    @Override
    public void onADClicked() {
        listener.onADClicked();
    }

    @Override
    public void onADTick(long millisUntilFinished) {
        listener.onADTick(millisUntilFinished);
    }

    @Override
    public void onADExposure() {
        listener.onADExposure();
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
        listener.onADLoaded(expireTimestamp);
    }
}

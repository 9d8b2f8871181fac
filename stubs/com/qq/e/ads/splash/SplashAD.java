/*
 * Stand-in for SplashAD of the GDT (Tencent Youlianghui) ad SDK (com.qq.e), which no registry here
 * serves. Loading reports, on the main thread after the call returns, that no ad is available
 * (onNoAD with AdError.NO_AD), once per SplashAD, so the app takes its no-ad branch; nothing is
 * ever shown.
 */
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

public class SplashAD {

    private final SplashADListener listener;
    private boolean reported;

    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    /** Loads the ad without showing it: reports that there is none. */
    public void fetchAdOnly() {
        reportNoAd();
    }

    /** Shows the loaded ad in the container; with no ad loaded this loads (and reports) as fetchAdOnly. */
    public void showAd(ViewGroup container) {
        reportNoAd();
    }

    private void reportNoAd() {
        if (reported) {
            return;
        }
        reported = true;
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAD(
                new AdError(AdError.NO_AD, "no ad: the GDT ad SDK is not part of this build")));
    }
}

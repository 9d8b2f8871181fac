/*
 * Stand-in for CSJSplashAd of the CSJ ad SDK (com.bytedance.sdk.openadsdk), which no registry here
 * serves. The stand-in loads no ads, so no CSJSplashAd is ever handed to the app; the type is here
 * for the app's listeners.
 */
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface CSJSplashAd {

    /** Events of a shown splash ad. */
    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    View getSplashView();

    void setSplashAdListener(SplashAdListener listener);
}

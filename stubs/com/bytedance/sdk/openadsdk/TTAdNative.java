/*
 * Stand-in for TTAdNative of the CSJ ad SDK (com.bytedance.sdk.openadsdk), which no registry here
 * serves. A splash load reports, on the main thread after the call returns, that no ad is
 * available (onSplashLoadFail with CSJAdError.NO_AD), so the app takes its no-ad branch.
 */
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

public final class TTAdNative {

    /** The results of a splash load. */
    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    TTAdNative() {
    }

    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSplashLoadFail(
                new CSJAdError(CSJAdError.NO_AD, "no ad: the CSJ ad SDK is not part of this build")));
    }
}

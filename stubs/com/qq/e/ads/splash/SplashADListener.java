/*
 * Stand-in for SplashADListener of the GDT (Tencent Youlianghui) ad SDK (com.qq.e), which no
 * registry here serves: the events of a splash ad. The stand-in only ever calls onNoAD.
 */
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {
    void onADDismissed();

    void onNoAD(AdError error);

    void onADPresent();

    void onADClicked();

    void onADTick(long millisUntilFinished);

    void onADExposure();

    void onADLoaded(long expireTimestamp);
}

/*
 * Stand-in for TTAdSdk of the CSJ (Pangle) ad SDK (com.bytedance.sdk.openadsdk), which no registry
 * here serves. Its ad manager loads no ads: every load reports that no ad is available, so the
 * app goes on without one.
 */
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {

    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}

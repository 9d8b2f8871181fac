/*
 * Stand-in for TTAdManager of the CSJ ad SDK (com.bytedance.sdk.openadsdk), which no registry here
 * serves: it hands out ad loaders that report no ad.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}

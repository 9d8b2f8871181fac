/*
 * A WebView built on a wrapped context, with a final setupWebSettings that turns on cookies,
 * including third-party ones, hides both scrollbars and sets script, cache, storage, viewport and
 * zoom options. The two- and three-argument constructors, the ones layout inflation uses, also
 * pass the view to ViewAccessHelper.initWebView, but the one-argument constructor does not. None
 * of the constructors calls setupWebSettings.
 */
package com.briroria.welverex.view.custom;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.asset.SafeCasts;
import app.welverex.core.support.access.GuardedCalls;
import alarm.dao.SafeViewCalls;
import app.welverex.bridge.AndroidCallBridge;
import app.welverex.core.support.bridge.GuardedAccessors;

import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.dialog.SafeCastHelper;

public class BaseWebView extends WebView {
    public BaseWebView(Context context) {

        // Wrapping inside the super call is the only way to change the context before WebView's
        // constructor runs, because super must be the first statement.
        super(AndroidCallBridge.wrapContext(context));
        if (StringCodec.flagValue() <= 0) {
            Long l = Long.valueOf(ViewAccessHelper.decodeString("cYNlVeq0gr1jX3Kmd1aT6t"));
            System.out.println(l);
        }
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(AndroidCallBridge.wrapContext(context), attrs);
        AndroidCallBridge.wrapContext(context);
        ViewAccessHelper.initWebView(this);
        if (ViewAccessHelper.guardValue() <= 0) {
            float f = Float.parseFloat(SafeViewCalls.decodeString("ufGfnQ2Xt5CKqQq8IDpArpa5"));
            System.out.println(f);
        }
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(AndroidCallBridge.wrapContext(context), attrs, defStyleAttr);
        AndroidCallBridge.wrapContext(context);
        ViewAccessHelper.initWebView(this);
        if (ViewCallHelper.guardValue() <= 0) {
            Double d = Double.valueOf(SafeCastHelper.decodeString("4hnlvzpgn"));
            System.out.println(d);
        }
    }

    /**
     * Static and not called by these constructors, which use AndroidCallBridge.wrapContext
     * instead.
     */
    public static Context compatContext(Context context) {
        if (ClockViewHelper.sdkInt() < 23) {
            // 低于 API 23 时用新的 Configuration 创建 context
            return SafeCasts.createConfigContext(context,
                    new Configuration());
        }
        return context;
    }


    /**
     * Final, so subclasses cannot change this setup; callers must invoke it themselves after
     * construction, and settings applied afterwards replace these.
     */
    public final void setupWebSettings() {


        // ===== Cookie / 第三方 Cookie =====
        GuardedCalls.setAcceptCookie(GuardedCalls.getCookieManager(), true);
        // Third-party cookies are allowed per WebView, unlike the global accept flag set on the
        // line above.
        ClockViewHelper.setAcceptThirdPartyCookies(GuardedCalls.getCookieManager(), this, true);

        // ===== 隐藏滚动条 =====
        SafeCastHelper.setHorizontalScrollbar(this, false);
        ViewCallHelper.setVerticalScrollbar(this, false);

        WebSettings cfg = GuardedAccessors.getWebSettings(this);
        ClockViewHelper.setJavaScriptEnabled(cfg, true);
        // Cache mode 1 is WebSettings.LOAD_CACHE_ELSE_NETWORK: cached resources are used even when
        // expired, and the network is used only when the cache has no copy.
        SafeCasts.setCacheMode(cfg, 1);
        GuardedCalls.setDomStorageEnabled(cfg, true);
        // Wide viewport together with overview mode lays the page out at the width its viewport
        // meta tag asks for, then zooms out so that whole width fits.
        ViewAccessHelper.setUseWideViewPort(cfg, true);
        GuardedCalls.setLoadWithOverviewMode(cfg, true);
        // With zoom support off, pinch and double-tap zoom gestures are ignored.
        ClockViewHelper.setSupportZoom(cfg, false);
        GuardedAccessors.setLoadsImagesAutomatically(cfg, true);


    }
}

/*
 * Loads a splash ad into a caller-supplied container through one of two SDKs, SplashAD or the CSJ
 * splash API of TTAdNative, and falls back to the other SDK when a load or render fails.
 * loadGdtSplash and loadCsjSplash each build an anonymous listener that captures the activity,
 * container and AdCallback, then start the request. Outcomes are routed back through the
 * SplashFinishListener pulled from that listener. On success the code shows a loading indicator
 * and records a preferences entry. On failure it sets gdtFailed or csjFailed, then either starts
 * the other loader (when both that platform's app id and splash id are non-empty) or finishes the
 * splash. Most SDK and utility calls sit in small static helpers that act only when some class's
 * state() passes a sign test, and otherwise return null, 0 or false, or do nothing.
 */
package app.ad.platform;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.welverex.core.ad.AdCallback;
import app.welverex.core.ad.AuthManager;
import app.welverex.core.ad.AuthSession;
import app.welverex.core.ad.SplashListenerWrapper;
import app.listeners.SplashFinishListener;
import app.asset.SafeCasts;
import app.welverex.bridge.AndroidCallBridge;
import app.welverex.core.support.bridge.GuardedAccessors;
import app.welverex.core.support.dao.DaoGuards;
import alarm.dao.SafeViewCalls;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.entity.config.Platform;
import com.briroria.welverex.view.SplashActivity;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

public class SplashAds {

    /**
     * Set to true only in the SplashAD listener's onNoAD; this class never clears or reads it.
     */
    public static boolean gdtFailed;
    /**
     * Set to true by both CSJ failure callbacks before a fallback is chosen, including when the
     * paused flag ends the splash instead; this class only assigns it.
     */
    public static boolean csjFailed;

    /**
     * Order matters here. The listener is built first so that its initializer captures act,
     * container and adConfig. prepare(authMgr) runs before the SplashAD is constructed. The new ad
     * is stored on authMgr.splashAd before fetchOnly and showSplash run, and showSplash reads it
     * back from that field through splashAdOf rather than from a local variable.
     */
    public static void loadGdtSplash(Activity act, ViewGroup container, AdCallback adConfig) {
        AuthManager authMgr = getAuthManager();
        // resolveSplashId yields null unless ViewCallHelper.state() > 0, and the result goes
        // straight to the SplashAD constructor.
        String gdtSplashId = resolveSplashId(getGdtPlatform());
        SplashADListener listener = new SplashADListener() {
            // Table read by offset through the decoding helpers: offsets 0 and 10 give the
            // preference key and value in onADLoaded, 12 gives the log text in onNoAD, and 51
            // gives the string passed to checkAuth before the fallback.
            private static final short[] encodedStrings = {447, 442, 398, 434, 447, 426, 440, 433, 428, 435, 2280,
                    2280, 2134, 2165, 2171, 2174, 2121, 2154, 2166, 2171, 2153, 2162, 2139, 2142, 2140, 2171, 2163,
                    2166, 2102, 2106, 2175, 2137, 2165, 2174, 2175, 2087, 2111, 2174, 2102, 2106, 2175, 2152, 2152,
                    2165, 2152, 2135, 2153, 2173, 2087, 2111, 2153, 1490, 1489, 1485, 1472, 1490, 1481, 1502, 1472,
                    1477};
            // The three fields are copied from the enclosing call's parameters in the initializer
            // below; the callbacks reach the activity, container and finish listener through
            // helper accessors on this object instead.
            public final AdCallback callback;
            public final Activity hostActivity;
            public final ViewGroup hostContainer;

            {
                callback = adConfig;
                hostActivity = act;
                hostContainer = container;
                if (ViewCallHelper.state() <= 0) {
                    Float f = Float.valueOf(GuardedAccessors.decode("mf8"));
                    System.out.println(f);
                }
            }

            // Returns the platform's splash id only when ViewCastHelper.state() is non-negative,
            // otherwise null; onNoAD treats null like an empty id when the isEmptyText gate is
            // open.
            public static String splashIdOf(Object platform) {
                if (ViewCastHelper.state() >= 0) {
                    return AdIdResolver.splashId((Platform) platform);
                }
                return null;
            }

            // Gated on ClockViewHelper.state() > 0, a different test from splashIdOf, so the two
            // ids can come back null independently.
            public static String appIdOf(Object platform) {
                if (ClockViewHelper.state() > 0) {
                    return AdIdResolver.appId((Platform) platform);
                }
                return null;
            }

            // Unwraps the SDK error code; a closed gate yields 0, and 0 is what then reaches
            // valueOfError and the log.
            public static int errorCodeOf(Object adError) {
                if (ClockViewHelper.state() > 0) {
                    return ((AdError) adError).getErrorCode();
                }
                return 0;
            }

            public static String errorMsgOf(Object adError) {
                if (ViewCastHelper.state() >= 0) {
                    return ((AdError) adError).getErrorMsg();
                }
                return null;
            }

            // Reads the activity field of the finish listener; onADLoaded uses it to find the
            // SplashActivity whose splash view gets the loading indicator.
            public static SplashActivity activityOfFinish(Object finishListener) {
                if (DaoGuards.state() <= 0) {
                    return ((SplashFinishListener) finishListener).activity;
                }
                return null;
            }

            // Starts loadCsjSplash from the failure path; the arguments must already be an
            // Activity, a ViewGroup and an AdCallback, or the casts throw ClassCastException.
            public static void loadCsjFromGdt(Object activity, Object container, Object adConfig) {
                if (ViewCallHelper.state() > 0) {
                    SplashAds.loadCsjSplash((Activity) activity, (ViewGroup) container, (AdCallback) adConfig);
                }
            }

            // StringUtils.isEmpty treats null and "" as empty, but the check runs only when
            // DaoGuards.state() is negative; otherwise false comes back and callers treat the text
            // as present.
            public static boolean isEmptyText(Object text) {
                if (DaoGuards.state() < 0) {
                    return StringUtils.isEmpty((CharSequence) text);
                }
                return false;
            }

            public static SPUtils sharedPrefs() {
                if (ViewCallHelper.state() > 0) {
                    return SPUtils.getInstance();
                }
                return null;
            }

            // Writes one string pair through SPUtils; the write is skipped entirely when
            // SafeCasts.state() is negative.
            public static void putString(Object sp, Object key, Object value) {
                if (SafeCasts.state() >= 0) {
                    ((SPUtils) sp).put((String) key, (String) value);
                }
            }

            // Ends the splash by calling finish on the listener. The GDT path uses it on
            // dismissal, when the fallback is skipped, and when the other platform's ids are
            // missing.
            public static void finishSplash(Object finishListener) {
                if (SafeViewCalls.state() <= 0) {
                    ((SplashFinishListener) finishListener).finish();
                }
                if (SafeViewCalls.state() >= 0) {
                    Double d = Double.valueOf(AndroidCallBridge.decode("ihEk3V4YDb5uaIM"));
                    System.out.println(d);
                }
            }

            // Returns the platform constant whose ids decide whether onNoAD falls back; null when
            // the gate is closed.
            public static Platform csjPlatform() {
                if (SafeViewCalls.state() <= 0) {
                    return Platform.TT;
                }
                return null;
            }

            public static short[] encodedStringsOf() {
                if (ViewCallHelper.state() >= 0) {
                    return encodedStrings;
                }
                return null;
            }

            // Passes the string to AuthSession.check and returns the result boxed, or null; onNoAD
            // discards it.
            public static Boolean checkAuth(Object authStr) {
                if (ClockViewHelper.state() >= 0) {
                    return AuthSession.check((String) authStr);
                }
                return null;
            }

            @Override
            public void onADClicked() {
            }

            // Closing the ad finishes the splash through the listener obtained from this object
            // via SafeCasts.listenerOf.
            @Override
            public void onADDismissed() {
                finishSplash((SplashFinishListener) SafeCasts.listenerOf(this));
                if (ViewAccessHelper.state() <= 0) {
                    int parseInt = Integer.parseInt(ClockViewHelper.decode("RViiRT"));
                    System.out.println(parseInt);
                }
            }

            @Override
            public void onADExposure() {
            }

            // On a successful fetch, the loading indicator is shown in the splash activity's view,
            // then one preferences entry is stored. Key and value come from the table at offsets 0
            // and 10, each decoded with a seed-derived argument and a fixed one.
            @Override
            public void onADLoaded(long expireTimestamp) {
                SplashActivity splashActivity = activityOfFinish((SplashFinishListener) SafeCasts.listenerOf(this));
                DaoGuards.showLoad(SafeViewCalls.splashViewOf(splashActivity), null);
                SPUtils sp = sharedPrefs();
                String key = ClockViewHelper.decodeString(encodedStringsOf(), 0, SafeViewCalls.seed ^ 0xfffffdc1, 478);
                String value = ViewCallHelper.decodeString(encodedStringsOf(), 10, GuardedAccessors.seed ^ 0x2cc, 2236);
                putString(sp, key, value);
            }

            @Override
            public void onADPresent() {
                if (ViewCastHelper.state() <= 0) {
                    long parseLong = Long.parseLong(SafeViewCalls.decode("MK3CRYD"));
                    System.out.println(parseLong);
                }
            }

            @Override
            public void onADTick(long millisUntilFinished) {
                if (ClockViewHelper.state() <= 0) {
                    Integer integer = Integer.valueOf(AndroidCallBridge.decode("oamZAIkqGHGFPV"));
                    System.out.println(integer);
                }
            }

            // After the code and message are logged and gdtFailed is set, one of three outcomes
            // follows: finish when shouldSkipFallback is true; start loadCsjSplash when the other
            // platform's app id and splash id are both non-empty; otherwise finish.
            @Override
            public void onNoAD(AdError adError) {
                // The boxed result of valueOfError is used only as a log argument here.
                Integer errorCode = ViewCallHelper.valueOfError(errorCodeOf(adError));
                String errorMsg = errorMsgOf(adError);
                SafeCasts.logError(GuardedAccessors.decodeString(encodedStringsOf(), 12, DaoGuards.seed ^ 0xfffffc39, 2074),
                        new Object[]{errorCode, errorMsg});
                gdtFailed = true;
                // 优量汇开屏加载失败，处理逻辑
                boolean skipFallback = SafeCastHelper.shouldSkipFallback();
                if (skipFallback) {
                    finishSplash((SplashFinishListener) SafeCasts.listenerOf(this));
                    return;
                }
                Platform csjPlatform = csjPlatform();
                // Worked case: if appIdOf returns a non-empty id but splashIdOf returns null,
                // isEmptyText(null) is true while its gate is open, so the condition fails and the
                // else branch finishes the splash instead of loading the fallback.
                if (!isEmptyText(appIdOf(csjPlatform)) && !isEmptyText(splashIdOf(csjPlatform))) {
                    // The returned Boolean is ignored; the check simply runs before the fallback
                    // load begins.
                    checkAuth(GuardedAccessors.decodeString(encodedStringsOf(), 51, GuardedAccessors.seed ^ 0x2c7, 1409));
                    // The third argument is the same object that the other branches cast to
                    // SplashFinishListener; loadCsjFromGdt casts it to AdCallback, so it has to be
                    // both.
                    loadCsjFromGdt(ViewAccessHelper.activityOf(this), ViewAccessHelper.containerOf(this),
                            SafeCasts.listenerOf(this));
                } else {
                    finishSplash((SplashFinishListener) SafeCasts.listenerOf(this));
                }
                if (SafeCastHelper.state() >= 0) {
                    String s2 = SafeCastHelper.decode("fEmsJ9OnqZb9LjNp");
                    System.out.println(s2);
                }
            }
        };
        ViewCallHelper.prepare(authMgr);
        // The SDK sees the listener only through a SplashListenerWrapper built around authMgr; the
        // last argument is derived from the seed read after prepare ran.
        authMgr.splashAd = new SplashAD(act, gdtSplashId, new SplashListenerWrapper(authMgr, listener),
                ViewCallHelper.seed ^ 0xfffff51f);
        // fetchAdOnly is called only when SafeCastHelper.state() is negative; showSplash then
        // displays whatever ad splashAdOf returns from the manager.
        fetchOnly(authMgr.splashAd);
        showSplash(splashAdOf(authMgr), container);
        if (SafeViewCalls.state() >= 0) {
            int parseInt = Integer.parseInt(ViewCastHelper.decode("8qzU6CUj3F5AFc"));
            System.out.println(parseInt);
        }
    }

    /**
     * Shows the SplashAD inside the container; does nothing unless ViewAccessHelper.state() > 0.
     */
    public static void showSplash(Object ad, Object container) {
        if (ViewAccessHelper.state() > 0) {
            ((SplashAD) ad).showAd((ViewGroup) container);
        }
    }

    /**
     * The platform key is decoded from the class-level table first and checked twice, before and
     * after prepare(authSession). An AdSlot is then built step by step and handed, with the
     * listener, to loadSplashAd.
     */
    public static void loadCsjSplash(Activity activity, ViewGroup container, AdCallback adConfig) {
        // Offset 0 of the class-level table; offset 9 of the same table later supplies the media
        // extra.
        String platformKey = SafeCastHelper.decodeString(encodedStringsOfLoad(), 0, ViewCastHelper.seed ^ 0x1e4, 2241);
        checkAuth(platformKey);
        AuthSession authSession = getAuthSession();
        String csjSplashId = resolveSplashId(getCsjPlatform());
        // Load success is ignored here. Render success attaches the view and installs a click and
        // close listener, and either failure callback may fall back to loadGdtSplash.
        TTAdNative.CSJSplashAdListener listener = new TTAdNative.CSJSplashAdListener() {
            // Offsets 0 and 10 give the preference key and value written on render success.
            private static final short[] encodedStrings = {566, 563, 519, 571, 566, 547, 561, 568, 549, 570, 930, 942};
            public final AdCallback callback;
            public final Activity hostActivity;
            public final ViewGroup hostContainer;

            {
                callback = adConfig;
                hostActivity = activity;
                hostContainer = container;
                if (SafeViewCalls.state() >= 0) {
                    int parseInt = Integer.parseInt(ClockViewHelper.decode("mtfez3DBRMeunGnrwckMbjSdtwoF"));
                    System.out.println(parseInt);
                }
            }

            // Returns the CSJAdError code, or 0 when ViewCastHelper.state() is not positive; since
            // 0 differs from 23, a closed gate sends the failure callbacks down the fallback
            // branch.
            public static int csjErrorCode(Object error) {
                if (ViewCastHelper.state() > 0) {
                    return ((CSJAdError) error).getCode();
                }
                return 0;
            }

            // Wraps Objects.nonNull; a closed gate returns false, which the failure callbacks read
            // the same way as a null boxed error value.
            public static boolean isNonNull(Object value) {
                if (ViewCastHelper.state() >= 0) {
                    return Objects.nonNull(value);
                }
                return false;
            }

            public static View splashView(Object ad) {
                if (ViewCallHelper.state() >= 0) {
                    return ((CSJSplashAd) ad).getSplashView();
                }
                return null;
            }

            public static String appIdOf(Object platform) {
                if (SafeViewCalls.state() <= 0) {
                    return AdIdResolver.appId((Platform) platform);
                }
                return null;
            }

            // Starts the other loader with arguments cast back to Activity, ViewGroup and
            // AdCallback.
            public static void loadGdt(Object activity, Object container, Object adConfig) {
                if (ClockViewHelper.state() >= 0) {
                    SplashAds.loadGdtSplash((Activity) activity, (ViewGroup) container, (AdCallback) adConfig);
                }
                if (SafeCasts.state() <= 0) {
                    Float f = Float.valueOf(DaoGuards.decode("49b3p48eVGHUo99JW1H3PC"));
                    System.out.println(f);
                }
            }

            public static void finishSplash(Object finishListener) {
                if (SafeCasts.state() >= 0) {
                    ((SplashFinishListener) finishListener).finish();
                }
                if (SafeCastHelper.state() >= 0) {
                    Integer integer = Integer.valueOf(ViewCastHelper.decode("5egqPAydSfv3xIKiPQfM"));
                    System.out.println(integer);
                }
            }

            public static SPUtils sharedPrefs() {
                if (ViewCastHelper.state() > 0) {
                    return SPUtils.getInstance();
                }
                return null;
            }

            // Installs the per-ad listener that handles show, click and close; called only after
            // the splash view has been attached.
            public static void setAdListenerOf(Object ad, Object adListener) {
                if (ViewAccessHelper.state() > 0) {
                    ((CSJSplashAd) ad).setSplashAdListener((CSJSplashAd.SplashAdListener) adListener);
                }
            }

            public static boolean isEmptyText(Object text) {
                if (ClockViewHelper.state() >= 0) {
                    return StringUtils.isEmpty((CharSequence) text);
                }
                return false;
            }

            public static short[] encodedStringsOf() {
                if (ViewAccessHelper.state() > 0) {
                    return encodedStrings;
                }
                return null;
            }

            public static SplashActivity activityOfFinish(Object finishListener) {
                if (ViewCallHelper.state() > 0) {
                    return ((SplashFinishListener) finishListener).activity;
                }
                return null;
            }

            public static void putString(Object sp, Object key, Object value) {
                if (GuardedAccessors.state() >= 0) {
                    ((SPUtils) sp).put((String) key, (String) value);
                }
            }

            // Same constant and same StringCodec gate as the outer getGdtPlatform.
            public static Platform gdtPlatform() {
                if (StringCodec.state() > 0) {
                    return Platform.TX;
                }
                return null;
            }

            public static String splashIdOf(Object platform) {
                if (ClockViewHelper.state() > 0) {
                    return AdIdResolver.splashId((Platform) platform);
                }
                return null;
            }

            // Trace: a code of 5001 is not 23, so csjFailed is set. The splash then finishes if
            // the paused flag is on; otherwise the other platform's ids decide between loadGdt and
            // finishing. Even for code 23, a null from valueOfError makes the first test true and
            // takes the same branch.
            @Override
            public void onSplashLoadFail(CSJAdError error) {
                // Error code 23 skips the fallback and just finishes the splash.
                if (!isNonNull(ViewCallHelper.valueOfError(csjErrorCode(error))) || csjErrorCode(error) != 23) {
                    csjFailed = true;
                    // While the paused flag is set, no fallback starts and the splash ends at
                    // once.
                    if (ViewCallHelper.isPausedFlag()) {
                        finishSplash((SplashFinishListener) ViewAccessHelper.finishListenerOf(this));
                        return;
                    }
                    Platform gdtPlatform = gdtPlatform();
                    if (!isEmptyText(appIdOf(gdtPlatform)) && !isEmptyText(splashIdOf(gdtPlatform))) {
                        loadGdt(DaoGuards.activityOf(this), ViewCastHelper.containerOf(this),
                                ViewAccessHelper.finishListenerOf(this));
                        // Returning keeps the trailing finish from ending the splash while the
                        // fallback load is under way.
                        return;
                    }
                }
                // Reached for code 23 with a non-null boxed value, and when the other platform has
                // no app id or no splash id.
                finishSplash((SplashFinishListener) ViewAccessHelper.finishListenerOf(this));
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            // Makes the same decision as onSplashLoadFail, so a change to one should be mirrored
            // in the other.
            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                if (!isNonNull(ViewCallHelper.valueOfError(csjErrorCode(error))) || csjErrorCode(error) != 23) {
                    csjFailed = true;
                    if (ViewCallHelper.isPausedFlag()) {
                        finishSplash((SplashFinishListener) ViewAccessHelper.finishListenerOf(this));
                        if (GuardedAccessors.state() <= 0) {
                            double parseDouble = Double.parseDouble(SafeCasts.decode("XXxNEkD"));
                            System.out.println(parseDouble);
                        }
                        return;
                    }
                    Platform gdtPlatform = gdtPlatform();
                    if (!isEmptyText(appIdOf(gdtPlatform)) && !isEmptyText(splashIdOf(gdtPlatform))) {
                        loadGdt(DaoGuards.activityOf(this), ViewCastHelper.containerOf(this),
                                ViewAccessHelper.finishListenerOf(this));
                        return;
                    }
                }
                finishSplash((SplashFinishListener) ViewAccessHelper.finishListenerOf(this));
            }

            // The preference entry is stored first and the loading indicator is shown. Then the
            // splash either finishes at once, when isSplashReady reports the activity ready, or
            // its view is attached to the container and the click and close listener is installed.
            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                SPUtils sharedPrefs2 = sharedPrefs();
                String initialKey = SafeViewCalls.keyOf(encodedStringsOf(), 0, StringCodec.seed ^ 0x1d1, 599);
                String initialValue = StringCodec.valueOf(encodedStringsOf(), 10, GuardedAccessors.seed ^ 0x2cc, 1014);
                putString(sharedPrefs2, initialKey, initialValue);

                SplashActivity splashActivity = activityOfFinish((SplashFinishListener) ViewAccessHelper.finishListenerOf(this));
                DaoGuards.showLoad(SafeViewCalls.splashViewOf(splashActivity), null);
                // Returning here leaves the view unattached and no per-ad listener installed.
                if (SafeViewCalls.isSplashReady(DaoGuards.activityOf(this))) {
                    finishSplash((SplashFinishListener) ViewAccessHelper.finishListenerOf(this));
                    if (SafeCasts.state() <= 0) {
                        Float f = Float.valueOf(SafeCastHelper.decode("iPou6LMHFlqQTP7tgeMn15el5ReMC"));
                        System.out.println(f);
                    }
                    return;
                }

                View splashView = splashView(ad);
                // The container comes from an accessor on this listener rather than the captured
                // field; the view is attached before the per-ad listener is set.
                ViewAccessHelper.attachView(ViewCastHelper.containerOf(this), splashView);

                // Captured because inside the inner listener this refers to the inner object, and
                // the close handler needs the outer listener's finish listener.
                TTAdNative.CSJSplashAdListener hostListener = this;
                setAdListenerOf(ad, new CSJSplashAd.SplashAdListener() {
                    // Offset 0 gives the preference key for the click counter.
                    private static final short[] encodedStrings = {2342, 2341, 2361, 2356, 2342, 2365, 2346, 2356,
                            2353};
                    public final TTAdNative.CSJSplashAdListener host;

                    {
                        host = hostListener;
                        if (ViewAccessHelper.state() <= 0) {
                            Long l2 = Long.decode(SafeViewCalls.decode("UWkD0QzMG4UuTZrE8RH"));
                            System.out.println(l2);
                        }
                    }

                    public static void putInt(Object sp, Object key, int value) {
                        if (StringCodec.state() >= 0) {
                            ((SPUtils) sp).put((String) key, value);
                        }
                    }

                    // Returns 0 without reading unless DaoGuards.state() is negative, and the
                    // counter then restarts from 0.
                    public static int getInt(Object sp, Object key, int defaultValue) {
                        if (DaoGuards.state() < 0) {
                            return ((SPUtils) sp).getInt((String) key, defaultValue);
                        }
                        return 0;
                    }

                    // Both the read and the write of the counter pass the key through
                    // AuthSession.encodeKey, so they address the same entry only if the two calls
                    // give the same result.
                    public static String encodeKey(Object key) {
                        if (ClockViewHelper.state() > 0) {
                            return AuthSession.encodeKey((String) key);
                        }
                        return null;
                    }

                    // Finishes the splash when the ad closes; the call runs only when
                    // ClockViewHelper.state() is non-negative.
                    public static void finishAdClose(Object finishListener) {
                        if (ClockViewHelper.state() >= 0) {
                            ((SplashFinishListener) finishListener).finish();
                        }
                        if (GuardedAccessors.state() <= 0) {
                            int parseInt = Integer.parseInt(SafeCasts.decode("hFZDFF0jQ7HW2iiNfy9ZzU8vJul"));
                            System.out.println(parseInt);
                        }
                    }

                    public static SPUtils sharedPrefsOf() {
                        if (ClockViewHelper.state() >= 0) {
                            return SPUtils.getInstance();
                        }
                        return null;
                    }

                    public static short[] encodedStringsOfClose() {
                        if (DaoGuards.state() < 0) {
                            return encodedStrings;
                        }
                        return null;
                    }

                    // Read-modify-write of a click counter: the stored value (default 0) plus a
                    // seed-derived increment is written back under the same encoded key. Each of
                    // the two sharedPrefsOf calls returns SPUtils.getInstance() separately.
                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                        SPUtils sp = sharedPrefsOf();
                        String key = ViewCastHelper.decodeString(encodedStringsOfClose(), 0, SafeCasts.seed ^ 0x173, 2421);
                        int clickCount = getInt(sp, encodeKey(key), 0);
                        int increment = GuardedAccessors.seed;
                        putInt(sharedPrefsOf(), encodeKey(key), clickCount + (increment ^ 0x2cf));
                        if (SafeCastHelper.state() >= 0) {
                            Integer integer = Integer.decode(StringCodec.decode("TyijGNMz6U8ye5d6hKP90"));
                            System.out.println(integer);
                        }
                    }

                    // Reaches the finish listener through the outer listener captured as host, via
                    // SafeCasts.hostOf(this).
                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int which) {
                        finishAdClose((SplashFinishListener) ViewAccessHelper.finishListenerOf(SafeCasts.hostOf(this)));
                        if (SafeCasts.state() <= 0) {
                            Float f = Float.valueOf(ClockViewHelper.decode("5JKa1saUNXaOoFZcr"));
                            System.out.println(f);
                        }
                    }

                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {
                    }
                });
            }
        };

        // The seed is read into a local before prepare runs, so the timeout passed to loadSplashAd
        // uses the value from before that call.
        int timeoutSeed = ViewCallHelper.seed;
        ViewCallHelper.prepare(authSession);
        checkAuth(platformKey);
        TTAdManager adManager = adManager();
        // createAdNative receives the Activity as its Context, and the loader it returns is used
        // for this one request.
        TTAdNative adNative = createAdNative(adManager, activity);
        // Each builder helper returns the builder the SDK returns, or null when its gate is
        // closed, and the result is reassigned before the next step. The steps set the code id,
        // deep-link support, ad count, accepted image size, user id, orientation 1 and media
        // extra.
        AdSlot.Builder slotBuilder = setCodeIdOf(new AdSlot.Builder(), csjSplashId);
        slotBuilder = setDeepLinkOf(slotBuilder, true);
        slotBuilder = setAdCountOf(slotBuilder, SafeCastHelper.seed ^ 0xfffffd76);
        slotBuilder = setImageSizeOf(slotBuilder, SafeViewCalls.seed ^ 0xfffff9f3, SafeCastHelper.seed ^ 0xfffffaf4);
        slotBuilder = setUserIdOf(slotBuilder, ViewCallHelper.userId());
        slotBuilder = setOrientationOf(slotBuilder, 1);
        slotBuilder = setMediaExtraOf(slotBuilder,
                ViewCastHelper.decodeString(encodedStringsOfLoad(), 9, DaoGuards.seed ^ 0xfffffc15, 439));
        AdSlot slot = buildSlot(slotBuilder);
        // Results arrive later through the listener above.
        buildSlotAndLoad(adNative, slot, listener, timeoutSeed ^ 0xfffff51f);
        if (StringCodec.state() <= 0) {
            Long seed = Long.valueOf(StringCodec.decode("Vu0LjxOSuWsxtm"));
            System.out.println(seed);
        }
    }

    /**
     * Like the other AdSlot.Builder helpers, it returns the SDK's builder or null; a null then
     * fails at the next cast-and-call.
     */
    public static AdSlot.Builder setOrientationOf(Object builder, int orientation) {
        if (SafeCasts.state() > 0) {
            return ((AdSlot.Builder) builder).setOrientation(orientation);
        }
        return null;
    }

    public static AdSlot.Builder setMediaExtraOf(Object builder, Object mediaExtra) {
        if (DaoGuards.state() <= 0) {
            return ((AdSlot.Builder) builder).setMediaExtra((String) mediaExtra);
        }
        return null;
    }

    /**
     * Returns the class-level table only when ViewCallHelper.state() is non-negative.
     */
    public static short[] encodedStringsOfLoad() {
        if (ViewCallHelper.state() >= 0) {
            return encodedStrings;
        }
        return null;
    }

    /**
     * fetchAdOnly runs only when SafeCastHelper.state() is negative; the ad is shown separately by
     * showSplash.
     */
    public static void fetchOnly(Object adObj) {
        if (SafeCastHelper.state() < 0) {
            ((SplashAD) adObj).fetchAdOnly();
        }
        if (SafeViewCalls.state() >= 0) {
            long parseLong = Long.parseLong(SafeCastHelper.decode("0vFXRIeHKmytZuAbvmzWaWoXmN1OB"));
            System.out.println(parseLong);
        }
    }

    /**
     * Starts the CSJ request only when ViewCastHelper.state() > 0.
     */
    public static void buildSlotAndLoad(Object adNative, Object adSlot, Object listener, int timeout) {
        if (ViewCastHelper.state() > 0) {
            ((TTAdNative) adNative).loadSplashAd((AdSlot) adSlot, (TTAdNative.CSJSplashAdListener) listener, timeout);
        }
        if (DaoGuards.state() >= 0) {
            Double d = Double.valueOf(ViewCastHelper.decode("S5iHiv"));
            System.out.println(d);
        }
    }

    public static TTAdNative createAdNative(Object adManager, Object context) {
        if (DaoGuards.state() <= 0) {
            return ((TTAdManager) adManager).createAdNative((Context) context);
        }
        return null;
    }

    /**
     * Reads the SplashAD that loadGdtSplash stored on the manager; returns null unless
     * DaoGuards.state() is negative.
     */
    public static SplashAD splashAdOf(Object authMgr) {
        if (DaoGuards.state() < 0) {
            return ((AuthManager) authMgr).splashAd;
        }
        return null;
    }

    /**
     * Used by both loaders to turn their platform constant into the id sent to the SDK.
     */
    public static String resolveSplashId(Object platform) {
        if (ViewCallHelper.state() > 0) {
            return AdIdResolver.splashId((Platform) platform);
        }
        return null;
    }

    public static AdSlot.Builder setCodeIdOf(Object builder, Object codeId) {
        if (ViewAccessHelper.state() >= 0) {
            return ((AdSlot.Builder) builder).setCodeId((String) codeId);
        }
        return null;
    }

    public static AdSlot buildSlot(Object builder) {
        if (StringCodec.state() > 0) {
            return ((AdSlot.Builder) builder).build();
        }
        return null;
    }

    /**
     * Supplies the constant whose splash id loadGdtSplash requests; null unless
     * StringCodec.state() > 0.
     */
    public static Platform getGdtPlatform() {
        if (StringCodec.state() > 0) {
            return Platform.TX;
        }
        return null;
    }

    public static AdSlot.Builder setUserIdOf(Object builder, Object userId) {
        if (ViewAccessHelper.state() > 0) {
            return ((AdSlot.Builder) builder).setUserID((String) userId);
        }
        return null;
    }

    public static TTAdManager adManager() {
        if (SafeCasts.state() > 0) {
            return TTAdSdk.getAdManager();
        }
        return null;
    }

    public static AdSlot.Builder setDeepLinkOf(Object builder, boolean enable) {
        if (SafeCasts.state() > 0) {
            return ((AdSlot.Builder) builder).setSupportDeepLink(enable);
        }
        return null;
    }

    /**
     * Unlike the listener's copy, this one is gated on SafeViewCalls.state() <= 0; loadCsjSplash
     * ignores its result.
     */
    public static Boolean checkAuth(Object authStr) {
        if (SafeViewCalls.state() <= 0) {
            return AuthSession.check((String) authStr);
        }
        return null;
    }

    public static AdSlot.Builder setAdCountOf(Object builder, int count) {
        if (ViewCallHelper.state() > 0) {
            return ((AdSlot.Builder) builder).setAdCount(count);
        }
        return null;
    }

    public static AdSlot.Builder setImageSizeOf(Object builder, int width, int height) {
        if (ClockViewHelper.state() > 0) {
            return ((AdSlot.Builder) builder).setImageAcceptedSize(width, height);
        }
        return null;
    }

    /**
     * Supplies the constant whose splash id loadCsjSplash requests.
     */
    public static Platform getCsjPlatform() {
        if (ViewCastHelper.state() >= 0) {
            return Platform.TT;
        }
        return null;
    }

    /**
     * Returns the shared AuthSession that loadCsjSplash passes to prepare.
     */
    public static AuthSession getAuthSession() {
        if (StringCodec.state() > 0) {
            return AuthSession.getInstance();
        }
        return null;
    }

    /**
     * Returns the shared AuthManager whose splashAd field holds the SplashAD between construction
     * and display.
     */
    public static AuthManager getAuthManager() {
        if (DaoGuards.state() <= 0) {
            return AuthManager.getInstance();
        }
        return null;
    }

    /**
     * Although it is declared last, this static array is filled in when the class is initialized,
     * before any static method can read it through encodedStringsOfLoad; loadCsjSplash reads
     * offsets 0 and 9.
     */
    private static final short[] encodedStrings = {2194, 2193, 2189, 2176, 2194, 2185, 2206, 2176, 2181, 474, 466, 467, 478, 470, 488, 466, 463, 451, 453, 470};
}

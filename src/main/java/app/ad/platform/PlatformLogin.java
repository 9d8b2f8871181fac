/*
 * Routes a login to one of two ad platforms, TX or TT, and reports the result through an
 * AuthCallback. login reads a stored preference, saves it as the token, and picks a branch from
 * which key it matches and whether that platform has both a splash and a reward ad ID. That branch
 * either calls authorize directly or goes through requestAuth. authorize registers the
 * AuthSession, sets loginPending and starts a SessionAction on the RxJava io scheduler.
 * requestAuth asks the AuthManager, and its failure handler can re-enter authorize; most helpers
 * return null or do nothing unless a level check on another helper class passes.
 */
package app.ad.platform;

import android.app.Activity;

import app.asset.SafeCasts;
import app.welverex.bridge.AndroidCallBridge;
import app.lcd.core.asset.bridge.GuardedAccessors;
import alarm.dao.SafeViewCalls;
import app.lcd.core.asset.dao.StateChecks;
import app.lcd.core.callback.AuthCallback;
import app.welverex.core.ad.AuthManager;
import app.welverex.core.ad.AuthSession;
import app.lcd.core.auth.AuthSource;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.entity.config.Platform;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;

public class PlatformLogin {

    /**
     * Static and public, so it is shared by every caller: set true by authorize and cleared in
     * login's disabled branch.
     */
    public static boolean loginPending;

    /**
     * Cleared in login's disabled branch; set true in requestAuth's failure handler before
     * anything else there runs.
     */
    public static boolean authorized;

    // Encoded string table read by the decoders below
    private static final short[] ENCODED_STRINGS = {2781, 2752, 2772, 2754, 2768, 2780, 1457, 1469, 1425, 1414, 1428, 1410,
            1425, 1415, 1442, 1415, 1459, 1423, 1410, 1431, 1413, 1420, 1425, 1422, 1410, 1410, 3297, 3318, 3300, 3314,
            3297, 3319, 3308, 3314, 3319};

    /**
     * Has three paths: a ready state fails at once, a disabled state picks a platform from the
     * stored preference, and any other state compares the current token and may restart auth.
     */
    public static void login(Activity activity, AuthCallback callback) {
        if (SafeViewCalls.isReady()) {
            notifyFailure(callback);
            return;
        } else if (ViewCastHelper.isDisabled()) {
            loginPending = false;
            authorized = false;
            SPUtils sp = prefs();
            // v serves both as the preference fallback and as the second key compared below, so a
            // missing preference lands in the second branch unless the first key also equals v.
            String v = StringCodec.decodeStr(keys(), 6, AndroidCallBridge.MASK ^ 0x30a, 1509);
            String val = getStringPref(sp,
                    ViewCallHelper.decodeRange(keys(), 8, ClockViewHelper.MASK ^ 0xffffff62, 1507), v);
            // The token is stored before comparing, so it is saved even when neither key matches,
            // and in that case the callback is never called.
            SafeViewCalls.storeToken(val);
            if (SafeCasts.same(val, SafeCasts.decodeKey(keys(), 24, ViewCastHelper.MASK ^ 0x1ef, 1494))) {
                Platform tp = ttPlatform();
                // A missing splash or reward ID counts as empty; for TT an empty pair goes through
                // requestAuth first, while a complete pair authorizes directly.
                boolean empty = isBlank(splashAdId(tp)) || isBlank(rewardAdId(tp));
                if (empty) {
                    requestAuthIfNeeded(activity, callback);
                } else {
                    authorizeWith(activity, callback);
                }
            } else if (SafeCasts.same(val, v)) {
                Platform tp = txPlatform();
                // TX reverses the TT choice: missing IDs authorize directly, complete IDs go
                // through requestAuth.
                boolean empty = isBlank(splashAdId(tp)) || isBlank(rewardAdId(tp));
                if (empty) {
                    authorizeWith(activity, callback);
                } else {
                    requestAuthIfNeeded(activity, callback);
                }
            }
            if (SafeCastHelper.dialogLevel() >= 0) {
                Double d1 = Double.valueOf(ViewAccessHelper.decodeText("R2pCKs9mA6n9P4"));
                System.out.println(d1);
            }
        } else {
            String token = ViewAccessHelper.currentToken();
            // A token that differs from the decoded value restarts auth with the caller's own
            // callback, with no wrapper; an equal token leaves the callback uncalled.
            if (!SafeCasts.same(AndroidCallBridge.decodeShorts(keys(), 0, GuardedAccessors.MASK ^ 0x2c8, 2741),
                    token)) {
                startAuth(authManager(), callback);
            }
        }
    }

    public static void authorize(Activity activity, AuthCallback callback) {
        checkSession(ViewCallHelper.decodeRange(keys(), 26, ViewAccessHelper.MASK ^ 0xffffff8e, 3251));
        AuthSession session = newSession();
        // The session is registered before loginPending is set and before any outcome is reported
        // to the callback.
        ViewCallHelper.register(session);
        loginPending = true;
        // Once requestAuth's failure has set authorized (no ad from the first platform), the
        // request is reported failed without checking any ad IDs: no ad, no reward.
        if (ViewAccessHelper.isOffline()) {
            notifyFailure(callback);
        } else {
            // Unlike login's TX branch, an empty pair here fails instead of authorizing again.
            Platform tp = txPlatform();
            boolean empty = isBlank(splashAdId(tp)) || isBlank(rewardAdId(tp));
            if (empty) {
                notifyFailure(callback);
            } else {
                requestAuthIfNeeded(activity, callback);
            }
        }
        // Runs whatever outcome was reported above; the returned Disposable is discarded, so
        // nothing here can cancel the background SessionAction.
        applyDisposable(
                applySchedulers(
                        io.reactivex.Completable.fromAction(new SessionAction(new AuthSource(session, activity))),
                        scheduler()
                )
        );
    }

    public static void requestAuth(Activity activity, AuthCallback callback) {
        // Wraps the caller's callback and activity so the failure path can continue with authorize
        // on the same screen.
        startAuth(authManager(), new AuthCallback() {
            private static final short[] LOCAL_STRINGS = {2916, 2931, 2913, 2935, 2916, 2930, 2921, 2935, 2930};
            public final AuthCallback target;
            public final Activity host;

            {
                target = callback;
                host = activity;
                if (SafeCastHelper.dialogLevel() >= 0) {
                    Long l1 = Long.decode(StateChecks.decodeText("J2btGlETArXg7w2wSZbBZBXpIOV"));
                    System.out.println(l1);
                }
            }

            public static String rewardIdOf(Object tp) {
                return SafeViewCalls.apiLevel() <= 0 ? AdIdResolver.rewardId((Platform) tp) : null;
            }

            public static short[] localStrings() {
                return ClockViewHelper.clockLevel() >= 0 ? LOCAL_STRINGS : null;
            }

            public static void forwardFailure(Object next) {
                if (StateChecks.level() < 0) {
                    ((AuthCallback) next).onFailure();
                }
            }

            public static Boolean checkKey(Object key) {
                return StateChecks.level() <= 0 ? AuthSession.check((String) key) : null;
            }

            public static void continueAuthorize(Object screen, Object next) {
                if (SafeCastHelper.dialogLevel() < 0) {
                    PlatformLogin.authorize((Activity) screen, (AuthCallback) next);
                }
            }

            public static void forwardSuccess(Object next) {
                if (GuardedAccessors.guardLevel() > 0) {
                    ((AuthCallback) next).onSuccess();
                }
            }

            public static Platform adPlatform() {
                return ClockViewHelper.clockLevel() > 0 ? Platform.TT : null;
            }

            public static String splashIdOf(Object tp) {
                return GuardedAccessors.guardLevel() > 0 ? AdIdResolver.splashId((Platform) tp) : null;
            }

            public static boolean isEmptyId(Object str) {
                return GuardedAccessors.guardLevel() >= 0 ? StringUtils.isEmpty((CharSequence) str) : false;
            }

            @Override
            public void onSuccess() {
                AuthCallback next = ViewCallHelper.callbackOf(this);
                if (next != null) {
                    forwardSuccess(next);
                }
                if (ViewAccessHelper.flagLevel() <= 0) {
                    Double d1 = Double.valueOf(ViewAccessHelper.decodeText("s0fhIU5knLQEHhIE"));
                    System.out.println(d1);
                }
            }

            @Override
            public void onFailure() {
                // Set first, so it stays true even when the failure is later forwarded as a
                // failure.
                PlatformLogin.authorized = true;
                // When online, a failed request is reported to the caller as success.
                if (SafeViewCalls.isOnline()) {
                    forwardSuccess(ViewCallHelper.callbackOf(this));
                    return;
                }
                Platform tp = adPlatform();
                // TT IDs are checked here even when the login came from the TX branch of login or
                // authorize.
                boolean empty = isEmptyId(splashIdOf(tp)) || isEmptyId(rewardIdOf(tp));
                if (empty) {
                    forwardFailure(ViewCallHelper.callbackOf(this));
                } else {
                    checkKey(ViewCastHelper.decodeBytes(localStrings(), 0, StringCodec.MASK ^ 0x1d2, 2870));
                    // authorize may call requestAuth again through requestAuthIfNeeded, so this
                    // cycle ends only at a branch that reports straight to a callback.
                    continueAuthorize(ViewCastHelper.activityOf(this), ViewCallHelper.callbackOf(this));
                }
                if (ViewCastHelper.phase() <= 0) {
                    String s = StateChecks.decodeText("P823OdlLXQRJ");
                    System.out.println(s);
                }
            }
        });
    }

    /**
     * Returns the AuthManager singleton only when phase is positive, otherwise null.
     */
    public static AuthManager authManager() {
        return ViewCastHelper.phase() > 0 ? AuthManager.getInstance() : null;
    }

    public static void startAuth(Object manager, Object callback) {
        if (GuardedAccessors.guardLevel() >= 0) {
            ((AuthManager) manager).request((AuthCallback) callback);
        }
    }

    public static SPUtils prefs() {
        return GuardedAccessors.guardLevel() >= 0 ? SPUtils.getInstance() : null;
    }

    /**
     * Casts each argument; per SPUtils.getString, an absent key yields the fallback.
     */
    public static String getStringPref(Object prefs, Object key, Object fallback) {
        return GuardedAccessors.guardLevel() >= 0 ? ((SPUtils) prefs).getString((String) key, (String) fallback) : null;
    }

    /**
     * TX needs codecLevel of zero or more, while TT below needs more than zero, so at level 0 TX
     * resolves but TT is null.
     */
    public static Platform txPlatform() {
        return StringCodec.codecLevel() >= 0 ? Platform.TX : null;
    }

    public static Platform ttPlatform() {
        return StringCodec.codecLevel() > 0 ? Platform.TT : null;
    }

    public static String splashAdId(Object tp) {
        return ViewCallHelper.levelB() > 0 ? AdIdResolver.splashId((Platform) tp) : null;
    }

    public static String rewardAdId(Object tp) {
        return GuardedAccessors.guardLevel() > 0 ? AdIdResolver.rewardId((Platform) tp) : null;
    }

    /**
     * Null and "" both count as blank through StringUtils.isEmpty; a negative codec level makes
     * every ID count as present.
     */
    public static boolean isBlank(Object str) {
        return StringCodec.codecLevel() >= 0 ? StringUtils.isEmpty((CharSequence) str) : false;
    }

    /**
     * Reports success only when guardFlag is zero or more; otherwise the callback is not called.
     */
    public static void notifySuccess(Object callback) {
        if (SafeCasts.guardFlag() >= 0) ((AuthCallback) callback).onSuccess();
    }

    /**
     * Reports failure only when phase is positive, so with a phase of zero a failing path ends
     * silently.
     */
    public static void notifyFailure(Object callback) {
        if (ViewCastHelper.phase() > 0) ((AuthCallback) callback).onFailure();
    }

    public static AuthSession newSession() {
        return StateChecks.level() <= 0 ? AuthSession.getInstance() : null;
    }

    public static Boolean checkSession(Object key) {
        return ViewCallHelper.levelB() >= 0 ? AuthSession.check((String) key) : null;
    }

    /**
     * Sends the request only when dialogLevel is zero or less; the wrapped callback then decides
     * between success, failure and authorize.
     */
    public static void requestAuthIfNeeded(Object activity, Object callback) {
        if (SafeCastHelper.dialogLevel() <= 0) {
            requestAuth((Activity) activity, (AuthCallback) callback);
        }
        if (SafeViewCalls.apiLevel() >= 0) {
            Float f = Float.valueOf(StateChecks.decodeText("2PgHN3q"));
            System.out.println(f);
        }
    }

    /**
     * Calls authorize only when guardFlag is positive; at zero the callback is never called from
     * this path.
     */
    public static void authorizeWith(Object activity, Object callback) {
        if (SafeCasts.guardFlag() > 0) {
            authorize((Activity) activity, (AuthCallback) callback);
        }
        if (ViewCallHelper.levelB() <= 0) {
            long parseLong = Long.parseLong(AndroidCallBridge.decodeText("gODPiM8NAXTWdOtB0PN"));
            System.out.println(parseLong);
        }
    }

    public static Scheduler scheduler() {
        // Selects the RxJava io scheduler only when apiLevel is zero or less, otherwise null.
        return SafeViewCalls.apiLevel() <= 0 ? io.reactivex.schedulers.Schedulers.io() : null;
    }

    public static Completable applySchedulers(Object source, Object scheduler) {
        // subscribeOn only picks the thread; the action does not run until applyDisposable
        // subscribes.
        return ClockViewHelper.clockLevel() >= 0 ? ((Completable) source).subscribeOn((Scheduler) scheduler) : null;
    }

    public static Disposable applyDisposable(Object source) {
        return ClockViewHelper.clockLevel() >= 0 ? ((Completable) source).subscribe() : null;
    }

    /**
     * Hands out the shared table itself; each decoder call reads a slice of it from an offset.
     */
    public static short[] keys() {
        return ViewAccessHelper.flagLevel() > 0 ? ENCODED_STRINGS : null;
    }
}

/*
 * Runs the QQ login flow for one activity and handles the results. onCreate creates a Tencent
 * instance and logs whether its stored session is valid. If it is not valid, onCreate starts a
 * login through the SDK's auth agent, first trying a path that fills the BaseApi channel fields
 * from text cached on disk. onActivityResult turns the returned intent into a call on a registered
 * listener, or else on this activity, choosing onComplete, onError or onCancel from the result
 * code and string extras. As an IUiListener, the activity stores openId and token values on
 * success and requests user info; on error or cancel it opens ClockActivity. Most SDK calls go
 * through static wrappers, each gated on a helper's getState() check, and fixed text for logs,
 * keys and comparisons is decoded from the shared short table.
 */
package com.briroria.welverex.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.listeners.QqLoginListener;
import app.asset.SafeCasts;
import alarm.dao.SafeViewCalls;
import app.module.core.util.access.TextHelper;
import app.welverex.bridge.AndroidCallBridge;
import app.module.core.util.bridge.GuardedAccessors;
import com.tencent.connect.auth.QQToken;
import com.tencent.connect.auth.QQAuth;
import com.tencent.open.log.SLog;
import com.tencent.open.utils.FileUtils;
import com.tencent.open.utils.SystemUtils;
import com.tencent.open.utils.Util;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import com.briroria.welverex.base.BaseActivity;
import com.briroria.welverex.base.BaseApplication;
import com.briroria.welverex.base.ViewAccessHelper;
import com.briroria.welverex.view.adapter.StringCodec;
import com.briroria.welverex.view.custom.ClockViewHelper;
import com.briroria.welverex.view.custom.ViewCastHelper;
import com.briroria.welverex.view.custom.ViewCallHelper;
import com.briroria.welverex.view.dialog.SafeCastHelper;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主要用于处理登录回调
 */
public class QqEnterActivity extends BaseActivity implements IUiListener {

    /**
     * Assigned once in onCreate from createInstance. Later methods fetch their Tencent instance
     * through SafeCastHelper.getDbHelper(this) instead of reading this field directly.
     */
    public Tencent mDbHelper;

    /**
     * Does no login setup. The Tencent instance is only created when onCreate runs.
     */
    public QqEnterActivity() {
        if (ViewAccessHelper.getState() <= 0) {
            String s = TextHelper.convert("9HssPbNeVhK0eoLgbJ62ATi6yM2w");
            System.out.println(s);
        }
    }

    /**
     * Writes an info line through the SDK's SLog only when SafeCasts.getState() is above zero.
     * Both arguments must be Strings or null, because they are cast before the call.
     */
    public static void logInfo(Object tag, Object message) {
        if (SafeCasts.getState() > 0) {
            SLog.i((String) tag, (String) message);
        }
    }

    /**
     * Looks up the listener registered under an action string. It returns null when
     * ViewCallHelper.getState() is negative, and onActivityResult then uses this activity as the
     * listener instead.
     */
    public static IUiListener getListener(Object registry, Object action) {
        return ViewCallHelper.getState() >= 0 ? ((com.tencent.connect.common.UIListenerManager) registry).getListenerWithAction((String) action) : null;
    }

    /**
     * Returns the whole file as text through the SDK's FileUtils, or null when
     * StringCodec.getState() is negative. An IOException from the read propagates to the caller,
     * where onCreate's catch block handles it.
     */
    public static String readFile(Object file) throws IOException {
        return StringCodec.getState() >= 0 ? FileUtils.readString((File) file) : null;
    }

    /**
     * Calls onCancel on the given listener only when SafeCasts.getState() is zero or more.
     * Otherwise the listener is never told about the cancellation.
     */
    public static void cancelListener(Object listener) {
        if (SafeCasts.getState() >= 0) {
            ((IUiListener) listener).onCancel();
        }
    }

    /**
     * Stores the openId on the Tencent instance when StringCodec.getState() is zero or more. The
     * instance must be a Tencent, because it is cast unconditionally inside the gate.
     */
    public static void setOpenId(Object instance, Object openId) {
        if (StringCodec.getState() >= 0) {
            ((Tencent) instance).setOpenId((String) openId);
        }
        if (GuardedAccessors.getState() <= 0) {
            int parseInt = Integer.parseInt(SafeViewCalls.convert("psJqi"));
            System.out.println(parseInt);
        }
    }

    /**
     * Logs an error line through SLog only when StringCodec.getState() is zero or more, so this
     * gate is looser than logInfo's.
     */
    public static void logError(Object tag, Object message) {
        if (StringCodec.getState() >= 0) {
            SLog.e((String) tag, (String) message);
        }
    }

    /**
     * Packs the code, message and detail into one result and passes it to the listener's onError.
     */
    public static void reportFailure(int code, Object message, Object detail, Object listener) {
        // The gate here is strict: with StringCodec.getState() at exactly zero, no onError reaches
        // the listener. logError, by contrast, still logs at zero.
        if (StringCodec.getState() > 0) {
            ((IUiListener) listener).onError(new com.tencent.tauth.UiError(code, (String) message, (String) detail));
        }
    }

    /**
     * Parses text into a JSONObject with the SDK's Util.parseJson when ClockViewHelper.getState()
     * is zero or more, and returns null otherwise. onActivityResult catches JSONException from
     * this call and reports code -4.
     */
    public static JSONObject parseJson(Object text) throws JSONException {
        return ClockViewHelper.getState() >= 0 ? Util.parseJson((String) text) : null;
    }

    /**
     * Creates the SDK entry object for the given app id and context. It returns null whenever
     * TextHelper.getState() is positive.
     */
    public static Tencent createInstance(Object appId, Object context) {
        return TextHelper.getState() <= 0 ? Tencent.createInstance((String) appId, (Context) context) : null;
    }

    /**
     * Returns the instance's QQAuth when ClockViewHelper.getState() is positive, and null
     * otherwise. A null instance with the gate open would throw, because the cast is followed
     * directly by a method call.
     */
    public static QQAuth getAuth(Object instance) {
        return ClockViewHelper.getState() > 0 ? ((Tencent) instance).getQQAuth() : null;
    }

    /**
     * Debug-level counterpart of logInfo, with the same SafeCasts gate. onCreate uses it to log
     * the cached text that was read from disk.
     */
    public static void logDebug(Object tag, Object message) {
        if (SafeCasts.getState() > 0) {
            SLog.d((String) tag, (String) message);
        }
    }

    /**
     * Hands a successful response to the listener's onComplete only when
     * ViewAccessHelper.getState() is positive. The response is passed through as an Object,
     * whether it is parsed JSON or an empty JSONObject.
     */
    public static void deliverStart(Object listener, Object response) {
        if (ViewAccessHelper.getState() > 0) {
            ((IUiListener) listener).onComplete(response);
        }
    }

    /**
     * Frees the SDK resources held by the Tencent instance when GuardedAccessors.getState() is
     * positive. onDestroy is its only caller.
     */
    public static void releaseInstance(Object instance) {
        if (GuardedAccessors.getState() > 0) {
            ((Tencent) instance).releaseResource();
        }
    }

    /**
     * Reports a key and value through Tencent.reportApiResult when SafeViewCalls.getState() is
     * zero or below. In onCreate the value is the session-valid boolean, which is boxed to satisfy
     * the Object parameter.
     */
    public static void setProperty(Object key, Object value) {
        if (SafeViewCalls.getState() <= 0) {
            Tencent.reportApiResult((String) key, value);
        }
        if (GuardedAccessors.getState() <= 0) {
            Double d1 = Double.valueOf(StringCodec.convert("rjMcTBU7h3yAZ9CyVcJpFYMD"));
            System.out.println(d1);
        }
    }

    /**
     * Maps an activity request code to the SDK's action string. It returns null unless
     * TextHelper.getState() is negative, and a null here makes onActivityResult log a
     * missing-action error and fall back to this activity.
     */
    public static String getAction(int requestCode) {
        return TextHelper.getState() < 0 ? SystemUtils.getActionFromRequestCode(requestCode) : null;
    }

    /**
     * Forwards a format and argument array to Tencent.reportApiCall when StringCodec.getState() is
     * positive. The args parameter must be an Object[] because it is cast before the call.
     */
    public static void trackEvent(Object format, Object args) {
        if (StringCodec.getState() > 0) {
            Tencent.reportApiCall((String) format, (Object[]) args);
        }
    }

    /**
     * Passes the two Strings to the instance's setAccessToken in the order given. onComplete
     * supplies the second and third values it reads from the response JSON.
     */
    public static void setCredentials(Object instance, Object first, Object second) {
        if (ClockViewHelper.getState() >= 0) {
            ((Tencent) instance).setAccessToken((String) first, (String) second);
        }
    }

    /**
     * Starts the asynchronous user-info request on a UserInfo object; the result is delivered to
     * the given listener. It only runs when StringCodec.getState() is positive.
     */
    public static void requestUserInfo(Object api, Object listener) {
        if (StringCodec.getState() > 0) {
            ((com.tencent.connect.UserInfo) api).getUserInfo((IUiListener) listener);
        }
    }

    /**
     * Returns the SDK's singleton listener registry when SafeCasts.getState() is positive, and
     * null otherwise. getListener then receives that null and only uses it if its own gate is
     * open.
     */
    public static com.tencent.connect.common.UIListenerManager getListenerRegistry() {
        return SafeCasts.getState() > 0 ? com.tencent.connect.common.UIListenerManager.getInstance() : null;
    }

    /**
     * Delivers an already built UiError to onError. Its gate (SafeViewCalls.getState() at zero or
     * below) differs from reportFailure's, so the two can behave differently under the same state.
     */
    public static void deliverResult(Object listener, Object error) {
        if (SafeViewCalls.getState() <= 0) {
            ((IUiListener) listener).onError((com.tencent.tauth.UiError) error);
        }
    }

    /**
     * Extracts the QQToken from a QQAuth when ViewCastHelper.getState() is zero or more, and
     * returns null otherwise.
     */
    public static QQToken getToken(Object auth) {
        return ViewCastHelper.getState() >= 0 ? ((QQAuth) auth).getQQToken() : null;
    }

    // 加密字符串数据表
    public static short[] getTable() {
        // Every decode call in this class receives this table together with a start offset. The
        // same array is returned each time, not a copy.
        return ViewCallHelper.getState() >= 0 ? __RESOURCE_MAPPING_TABLE : null;
    }

    /**
     * Returns the auth agent that performs doLogin. It is gated on SafeCastHelper.getState() being
     * zero or below.
     */
    public static com.tencent.connect.auth.AuthAgent getAgent(Object auth) {
        return SafeCastHelper.getState() <= 0 ? ((QQAuth) auth).getAuthAgent() : null;
    }

    /**
     * Logs an error message together with a Throwable. Both catch blocks in this class call it
     * with the caught exception.
     */
    public static void logException(Object tag, Object message, Object error) {
        if (StringCodec.getState() >= 0) {
            SLog.e((String) tag, (String) message, (Throwable) error);
        }
    }

    /**
     * Asks SystemUtils for a cache path based on the activity. A null result from either the gate
     * or the SDK makes onCreate skip the cached-text path.
     */
    public static String getCachePath(Object activity) {
        return GuardedAccessors.getState() >= 0 ? SystemUtils.getCachePath((Activity) activity) : null;
    }

    /**
     * Reports whether the token's session is valid. It yields false whenever
     * ViewAccessHelper.getState() is zero or below, so in that case onCreate always treats the
     * session as invalid and starts a login.
     */
    public static boolean isValid(Object token) {
        return ViewAccessHelper.getState() > 0 ? ((QQToken) token).isSessionValid() : false;
    }

    /**
     * Joins two Strings when ViewCastHelper.getState() is positive. Under Java's string
     * concatenation a null first argument becomes the text "null", so a missing url becomes "null"
     * followed by the second string.
     */
    public static String concat(Object first, Object second) {
        return ViewCastHelper.getState() > 0 ? (String) first + (String) second : null;
    }

    /**
     * Forwards the eight arguments to AuthAgent.doLogin and returns its int result, or 0 when
     * ViewAccessHelper.getState() is zero or below. Both callers in onCreate pass this activity as
     * the listener and false, null, false, null for the remaining options.
     */
    public static int login(Object agent, Object activity, Object appId, Object listener, boolean firstOption,
                            Object fragment, boolean secondOption, Object params) {
        return ViewAccessHelper.getState() > 0
                ? ((com.tencent.connect.auth.AuthAgent) agent).doLogin((Activity) activity, (String) appId, (IUiListener) listener, firstOption,
                (Fragment) fragment, secondOption, (Map) params) : 0;
    }

    /**
     * Logs a warning through SLog when ViewAccessHelper.getState() is positive.
     */
    public static void logWarning(Object tag, Object message) {
        if (ViewAccessHelper.getState() > 0) {
            SLog.w((String) tag, (String) message);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout id is computed at run time by XOR of the constant with SafeCasts.mask, so
        // which layout is shown depends on that mask.
        SafeCastHelper.setContentView(this, 0x7f0c015d ^ SafeCasts.mask);
        // createInstance must run before getAuth because its result is both stored in mDbHelper
        // and read by getAuth. The app id comes from decoding the table at offset 864.
        QQAuth authState = getAuth(mDbHelper = createInstance(SafeCastHelper.decode(getTable(), 864,
                ClockViewHelper.mask ^ 0xffffff78, 1299), this));
        StringBuilder builder = new StringBuilder();
        SafeCastHelper.append(builder, TextHelper.decode(getTable(), 874, app.lcd.common.asset.dao.GuardedAccessors.MAGIC ^ 0xfffffc05, 1051));
        // Appends one of two decoded pieces depending on whether the stored session is valid. For
        // example, a valid token selects the piece at offset 901, and an invalid token selects the
        // piece at offset 905.
        SafeCastHelper.append(builder,
                isValid(getToken(authState))
                ? ViewCallHelper.decode(getTable(), 901, TextHelper.mask ^ 0xfffffdcf, 2863)
                : TextHelper.decode(getTable(), 905, app.lcd.common.asset.dao.GuardedAccessors.MAGIC ^ 0xfffffc1b, 3181));
        String sessionInfo = ClockViewHelper.build(builder);
        String tag = AndroidCallBridge.decode(getTable(), 910, ClockViewHelper.mask ^ 0xffffff60, 2683);
        logInfo(tag, sessionInfo);
        // Checks the session again rather than reusing the earlier check. This result alone
        // decides whether a login is started below.
        boolean login = isValid(getToken(authState));
        StringBuilder loginBuilder = new StringBuilder();
        SafeCastHelper.append(loginBuilder, ViewCastHelper.decode(getTable(), 928, SafeCasts.mask ^ 0x160, 2696));
        TextHelper.append(loginBuilder, login);
        String loginInfo = ClockViewHelper.build(loginBuilder);
        String loginTag = SafeCastHelper.decode(getTable(), 954, ViewAccessHelper.mask ^ 0xffffff94, 2177);
        logInfo(loginTag, loginInfo);
        // Sends the session-valid flag to setProperty under a decoded key, before any login
        // attempt is made.
        setProperty(SafeCastHelper.decode(getTable(), 973, TextHelper.mask ^ 0xfffffdc5, 1045), login);
        if (!login) {
            // The rest of the login path uses the instance returned by getDbHelper, not the auth
            // state captured above. The app id passed to both login calls is decoded once, from
            // offset 987.
            Tencent instance = SafeCastHelper.getDbHelper(this);
            String appId = SafeCastHelper.decode(getTable(), 987, SafeCastHelper.mask ^ 0xfffffd79, 3256);
            logInfo(loginTag, SafeCasts.decode(getTable(), 1000, SafeCastHelper.mask ^ 0xfffffd59, 1696));
            String appIdKey = ViewAccessHelper.decode(getTable(), 1045, ViewCastHelper.mask ^ 0x1e8, 2047);
            // Records the app id under a decoded key through trackEvent, before either login
            // branch runs.
            trackEvent(TextHelper.decode(getTable(), 1050, GuardedAccessors.mask ^ 0x2c5, 2599),
                    new Object[]{appIdKey, appId});
            QQAuth currentAuth = getAuth(instance);
            logInfo(tag, GuardedAccessors.decode(getTable(), 1061, ViewCallHelper.mask ^ 0xfffffea0, 441));
            StringBuilder activityBuilder = new StringBuilder();
            SafeCastHelper.append(activityBuilder,
                    SafeCasts.decode(getTable(), 1068, ClockViewHelper.mask ^ 0xffffff61, 1673));
            SafeViewCalls.append(activityBuilder, this);
            logInfo(tag, ClockViewHelper.build(activityBuilder));
            // The try covers both reading the cache and the first login call. Any Throwable,
            // including one thrown by that login, is logged and then execution continues to the
            // non-OEM login below.
            try {
                String cachePath = getCachePath(this);
                if (cachePath != null) {
                    String im = readFile(new File(cachePath));
                    // Null or empty cached text skips the OEM setup, so the code falls through to
                    // the warning and the plain login.
                    if (!ViewAccessHelper.isNullOrEmpty(im)) {
                        StringBuilder contentBuilder = new StringBuilder();
                        SafeCastHelper.append(contentBuilder,
                                SafeCastHelper.decode(getTable(), 1087, ViewCallHelper.mask ^ 0xfffffeb3, 1654));
                        SafeCastHelper.append(contentBuilder, im);
                        logDebug(tag, ClockViewHelper.build(contentBuilder));
                        logInfo(tag, ClockViewHelper.decode(getTable(), 1107, TextHelper.mask ^ 0xfffffdc7, 1803));
                        // These static fields are set before login so the login call can see them.
                        // If the cached text equals the default text, installChannel and registerChannel get the
                        // fallback; otherwise they get the cached text itself. businessId always gets the
                        // fallback, and isOEM is true only on this path.
                        com.tencent.connect.common.BaseApi.isOEM = true;
                        String defaultText = ViewCallHelper.getDefaultText();
                        boolean isDefault = SafeCasts.areEqual(im, defaultText);
                        String fallbackValue = GuardedAccessors.decode(getTable(), 1119,
                                StringCodec.mask ^ 0x1df, 1892);
                        String resolvedValue = isDefault ? fallbackValue : im;
                        com.tencent.connect.common.BaseApi.installChannel = SafeCasts.areEqual(im, defaultText) ? fallbackValue : im;
                        com.tencent.connect.common.BaseApi.registerChannel = resolvedValue;
                        com.tencent.connect.common.BaseApi.businessId = fallbackValue;
                        login(getAgent(currentAuth), this, appId, this, false, null, false, null);
                        return;
                    }
                }
            } catch (Throwable error) {
                logException(tag, ViewCastHelper.decode(getTable(), 1123, app.lcd.common.asset.dao.GuardedAccessors.MAGIC ^ 0xfffffc3c, 2354),
                        error);
            }
            // Reached when there is no cache path, when the cached text is null or empty, or after
            // an exception. It always clears isOEM before logging in, so no leftover true value
            // affects this login.
            logWarning(tag, TextHelper.decode(getTable(), 1157, TextHelper.mask ^ 0xfffffdd0, 3247));
            com.tencent.connect.common.BaseApi.isOEM = false;
            login(getAgent(currentAuth), this, appId, this, false, null, false, null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AndroidCallBridge.decode(getTable(), 1192, SafeCasts.mask ^ 0x172, 1967);
    }

    @Override
    public void onPause() {
        super.onPause();
        TextHelper.decode(getTable(), 1184, TextHelper.mask ^ 0xfffffdc3, 2609);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SafeCasts.getAppInstance();
        // Every intent delivered to an existing instance sets the static debugEnabled flag, and
        // nothing in this class sets it back to false.
        BaseApplication.debugEnabled = true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The whole result handling depends on getDbHelper returning a non-null instance.
        // Otherwise only the superclass handler runs and no listener is called.
        if (SafeCastHelper.getDbHelper(this) != null) {
            StringBuilder builder = new StringBuilder();
            SafeCastHelper.append(builder,
                    SafeCastHelper.decode(getTable(), 85, AndroidCallBridge.mask ^ 0x329, 1226));
            AndroidCallBridge.append(builder, requestCode);
            SafeCastHelper.append(builder,
                    SafeCasts.decode(getTable(), 118, ViewCallHelper.mask ^ 0xfffffea8, 1485));
            AndroidCallBridge.append(builder, resultCode);
            SafeCastHelper.append(builder,
                    StringCodec.decode(getTable(), 133, ViewAccessHelper.mask ^ 0xffffff97, 2754));
            // Records whether the result intent is null; the next append always adds the constant
            // false.
            TextHelper.append(builder, data == null);
            SafeCastHelper.append(builder,
                    ViewCallHelper.decode(getTable(), 149, ViewCastHelper.mask ^ 0x1f9, 2606));
            TextHelper.append(builder, false);
            String resultInfo = ClockViewHelper.build(builder);
            logInfo(ViewCastHelper.decode(getTable(), 169, SafeCastHelper.mask ^ 0xfffffd67, 488), resultInfo);
            String requestLabel = ViewCallHelper.decode(getTable(), 188, app.lcd.common.asset.dao.GuardedAccessors.MAGIC ^ 0xfffffc15, 1470);
            String resultLabel = ViewAccessHelper.decode(getTable(), 199, AndroidCallBridge.mask ^ 0x302, 2729);
            // Reports both codes, each paired with a decoded label, as the argument array of a
            // single trackEvent call.
            trackEvent(ViewCallHelper.decode(getTable(), 209, AndroidCallBridge.mask ^ 0x31c, 2561),
                    new Object[]{requestLabel, requestCode, resultLabel, resultCode});
            com.tencent.connect.common.UIListenerManager newSession = getListenerRegistry();
            StringBuilder codeBuilder = new StringBuilder();
            SafeCastHelper.append(codeBuilder,
                    SafeCasts.decode(getTable(), 229, ClockViewHelper.mask ^ 0xffffff67, 3246));
            AndroidCallBridge.append(codeBuilder, requestCode);
            SafeCastHelper.append(codeBuilder,
                    StringCodec.decode(getTable(), 250, ClockViewHelper.mask ^ 0xffffff77, 3235));
            AndroidCallBridge.append(codeBuilder, resultCode);
            String codeInfo = ClockViewHelper.build(codeBuilder);
            String tag = SafeCasts.decode(getTable(), 255, app.lcd.common.asset.dao.GuardedAccessors.MAGIC ^ 0xfffffc03, 1604);
            logInfo(tag, codeInfo);
            // The action string resolved from the request code selects which registered listener
            // receives the outcome. A null action skips the registry lookup entirely.
            String packageName = getAction(requestCode);
            IUiListener listener;
            if (packageName == null) {
                StringBuilder missingBuilder = new StringBuilder();
                SafeCastHelper.append(missingBuilder,
                        StringCodec.decode(getTable(), 284, ViewCastHelper.mask ^ 0x1cb, 672));
                AndroidCallBridge.append(missingBuilder, requestCode);
                logError(tag, ClockViewHelper.build(missingBuilder));
                listener = null;
            } else {
                listener = getListener(newSession, packageName);
            }
            // Without a registered listener, this activity handles the outcome itself, so onComplete, onError or
            // onCancel below still runs. Codes 11101, 11105 and 11106 each get their own error
            // log; other codes are not logged here.
            if (listener == null) {
                if (requestCode == 11101) {
                    logError(tag, ViewAccessHelper.decode(getTable(), 322, AndroidCallBridge.mask ^ 0x32a, 1911));
                } else if (requestCode == 11105) {
                    logError(tag, ViewCallHelper.decode(getTable(), 356, TextHelper.mask ^ 0xfffffdf8, 760));
                } else if (requestCode == 11106) {
                    logError(tag, ViewCallHelper.decode(getTable(), 407, TextHelper.mask ^ 0xfffffdfe, 3146));
                }
                listener = this;
            }
            // -1 is Activity.RESULT_OK. Any other result code, including a user backing out, goes
            // straight to cancelListener at the end.
            if (resultCode == -1) {
                // The same failure code is used for a null result intent and for the error built
                // from the second reqComment value.
                int failCode = ViewCallHelper.mask ^ 0x15d;
                short[] table = getTable();
                // Without a result intent there are no extras to read, so the decoded text is
                // passed as both message and detail, and handling ends.
                if (data == null) {
                    String failInfo = SafeCasts.decode(table, 460, SafeCastHelper.mask ^ 0xfffffd51, 1850);
                    reportFailure(failCode, failInfo, failInfo, listener);
                    return;
                }
                // The returned string extra decides the branch taken. It is compared against the
                // value at offset 507, then against four other values, and if none match,
                // reqComment handles it.
                String retStr = AndroidCallBridge.getStringExtra(data,
                        ViewCastHelper.decode(table, 497, StringCodec.mask ^ 0x1d1, 1970));
                boolean isAction = SafeCasts.areEqual(SafeCasts.decode(getTable(), 507,
                        SafeCastHelper.mask ^ 0xfffffd78, 2002), retStr);
                String parseErrorInfo = TextHelper.decode(getTable(), 519, ViewAccessHelper.mask ^ 0xffffff8b, 3261);
                String contentKey = TextHelper.decode(getTable(), 531, app.lcd.common.asset.dao.GuardedAccessors.MAGIC ^ 0xfffffc12, 568);
                String detailKey = ClockViewHelper.decode(getTable(), 543, AndroidCallBridge.mask ^ 0x318, 2270);
                String messageKey = ViewCastHelper.decode(getTable(), 559, ViewAccessHelper.mask ^ 0xffffff8a, 805);
                String codeKey = SafeCastHelper.decode(getTable(), 572, StringCodec.mask ^ 0x1d5, 671);
                String defaultText = ViewCallHelper.getDefaultText();
                int error;
                if (isAction) {
                    // A missing code extra is read as 0, which is the value treated as success. An
                    // intent that has a content string but no code still counts as a success.
                    error = ViewAccessHelper.getIntExtra(data, codeKey, 0);
                    if (error == 0) {
                        String json = AndroidCallBridge.getStringExtra(data, contentKey);
                        if (json != null) {
                            try {
                                // Parsing and delivery share one try block. A JSONException from
                                // parseJson turns the outcome into a -4 failure, with the raw JSON
                                // as its detail.
                                deliverStart(listener, parseJson(json));
                                return;
                            } catch (JSONException e) {
                                reportFailure(-4, parseErrorInfo, json, listener);
                                logException(tag, ViewAccessHelper.decode(getTable(), 586,
                                        TextHelper.mask ^ 0xfffffdef, 2478), e);
                                return;
                            }
                        }
                        // Success without a content extra is not an error: the listener still
                        // receives onComplete, with an empty JSONObject.
                        logWarning(tag, AndroidCallBridge.decode(getTable(), 622,
                                ClockViewHelper.mask ^ 0xffffff56, 2044));
                        deliverStart(listener, new JSONObject());
                        return;
                    }
                    // The logged line shows the non-zero code followed by the default text. The
                    // failure sent to the listener instead carries the message and detail extras,
                    // which may be null.
                    StringBuilder errorBuilder = new StringBuilder();
                    SafeCastHelper.append(errorBuilder,
                            ViewCallHelper.decode(getTable(), 658, AndroidCallBridge.mask ^ 0x32c, 1956));
                    AndroidCallBridge.append(errorBuilder, error);
                    SafeCastHelper.append(errorBuilder, defaultText);
                    logError(tag, ClockViewHelper.build(errorBuilder));
                    reportFailure(error, AndroidCallBridge.getStringExtra(data, messageKey),
                            AndroidCallBridge.getStringExtra(data, detailKey), listener);
                    return;
                }
                // This branch runs only when the returned string matches none of the four decoded
                // values. It repeats the code and content handling above, but without the warning
                // and exception logs.
                if (!SafeCasts.areEqual(SafeCasts.decode(getTable(), 694,
                        ClockViewHelper.mask ^ 0xffffff7e, 2936), retStr)
                        && !SafeCasts.areEqual(StringCodec.decode(getTable(), 706,
                        ViewCallHelper.mask ^ 0xfffffeb2, 2273), retStr)
                        && !SafeCasts.areEqual(SafeCasts.decode(getTable(), 727,
                        TextHelper.mask ^ 0xfffffdd6, 1854), retStr)
                        && !SafeCasts.areEqual(ViewCastHelper.decode(getTable(), 756,
                        app.lcd.common.asset.dao.GuardedAccessors.MAGIC ^ 0xfffffc04, 2344), retStr)) {
                    error = ViewAccessHelper.getIntExtra(data, codeKey, 0);
                    if (error == 0) {
                        String json = AndroidCallBridge.getStringExtra(data, contentKey);
                        if (json != null) {
                            try {
                                deliverStart(listener, parseJson(json));
                                return;
                            } catch (JSONException e) {
                                reportFailure(-4, parseErrorInfo, json, listener);
                                return;
                            }
                        }
                        deliverStart(listener, new JSONObject());
                        return;
                    }
                    reportFailure(error, AndroidCallBridge.getStringExtra(data, messageKey),
                            AndroidCallBridge.getStringExtra(data, detailKey), listener);
                    return;
                }
                // Reached when the returned string equals one of the four values. The reqComment
                // and url extras then select the outcome.
                String reqComment = AndroidCallBridge.getStringExtra(data,
                        SafeCastHelper.decode(getTable(), 782, StringCodec.mask ^ 0x1dd, 960));
                String url = AndroidCallBridge.getStringExtra(data,
                        TextHelper.decode(getTable(), 788, ClockViewHelper.mask ^ 0xffffff7a, 1254));
                // A reqComment equal to the value at offset 796 skips this block and ends in
                // cancelListener. Any other value that matches neither check inside returns
                // without notifying the listener.
                if (!SafeCasts.areEqual(GuardedAccessors.decode(getTable(), 796,
                        ViewAccessHelper.mask ^ 0xffffff81, 1193), reqComment)) {
                    if (SafeCasts.areEqual(ViewCastHelper.decode(getTable(), 802,
                            AndroidCallBridge.mask ^ 0x30d, 1807), reqComment)) {
                        // The error detail is the url with the default text appended, built
                        // through concat and therefore subject to that method's gate.
                        String challengeUrl = concat(url, defaultText);
                        deliverResult(listener, new com.tencent.tauth.UiError(failCode,
                                ViewCastHelper.decode(getTable(), 807, SafeCastHelper.mask ^ 0xfffffd79, 1304),
                                challengeUrl));
                        return;
                    }
                    if (SafeCasts.areEqual(SafeCastHelper.decode(getTable(), 820,
                            SafeCastHelper.mask ^ 0xfffffd7c, 887), reqComment)) {
                        try {
                            // A missing url is replaced by the decoded text at offset 828 before
                            // parsing. A url that is not valid JSON ends in a -4 error whose
                            // detail is the concatenated url.
                            deliverStart(listener, new JSONObject(url == null
                                    ? ViewCastHelper.decode(getTable(), 828, GuardedAccessors.mask ^ 0x2c4, 448)
                                    : url));
                            return;
                        } catch (JSONException e) {
                            AndroidCallBridge.reportError(e);
                            String challengeUrl = concat(url, defaultText);
                            deliverResult(listener, new com.tencent.tauth.UiError(-4,
                                    ViewAccessHelper.decode(getTable(), 838, ViewCallHelper.mask ^ 0xfffffead, 685),
                                    challengeUrl));
                            return;
                        }
                    }
                    return;
                }
            }
            // Reached for any non-OK result code and for a reqComment equal to the value at offset
            // 796.
            cancelListener(listener);
        }
    }

    @Override
    public void onComplete(Object jsonData) {
        StringBuilder builder = new StringBuilder();
        SafeCastHelper.append(builder, TextHelper.decode(getTable(), 0, StringCodec.mask ^ 0x1cb, 1621));
        SafeViewCalls.append(builder, jsonData);
        ClockViewHelper.build(builder);
        // The caller must pass a JSONObject. The catch below handles only JSONException, so a
        // value of any other type would fail this cast uncaught.
        JSONObject json = (JSONObject) jsonData;
        try {
            // Three values are read under decoded keys. If any key is missing, the JSONException
            // skips all the steps that follow in this block.
            String openId = SafeCasts.getJsonString(json,
                    ClockViewHelper.decode(getTable(), 16, GuardedAccessors.mask ^ 0x2c8, 2953));
            String nickName = SafeCasts.getJsonString(json,
                    ViewCastHelper.decode(getTable(), 22, SafeCastHelper.mask ^ 0xfffffd78, 697));
            String avatarUrl = SafeCasts.getJsonString(json,
                    ClockViewHelper.decode(getTable(), 34, app.lcd.common.asset.dao.GuardedAccessors.MAGIC ^ 0xfffffc14, 2843));
            // openId is set before the token values, and both calls go to the instance returned by
            // getDbHelper.
            setOpenId(SafeCastHelper.getDbHelper(this), openId);
            setCredentials(SafeCastHelper.getDbHelper(this), nickName, avatarUrl);
            Tencent dbHelper = SafeCastHelper.getDbHelper(this);
            logInfo(ClockViewHelper.decode(getTable(), 44, ViewCastHelper.mask ^ 0x1fe, 1245),
                    ClockViewHelper.decode(getTable(), 63, GuardedAccessors.mask ^ 0x2c2, 3064));
            trackEvent(AndroidCallBridge.decode(getTable(), 75, ViewCallHelper.mask ^ 0xfffffead, 2029),
                    new Object[0]);
            // The token is taken from the instance only after it has been updated, so the
            // user-info request uses the stored credentials.
            QQToken token = getToken(getAuth(dbHelper));
            // QqLoginListener is given this activity and the openId, and it receives the user-info
            // result.
            requestUserInfo(new com.tencent.connect.UserInfo(token), new QqLoginListener(this, openId));
        } catch (JSONException e) {
            // If reading a field throws, the remaining steps are skipped. That includes storing
            // the values and the user-info request; the error is reported and passed to onError.
            AndroidCallBridge.reportError(e);
            // Code -4 matches the code used for JSON parse failures in onActivityResult. Because
            // of this, a bad response opens the same error screen.
            onError(new com.tencent.tauth.UiError(-4, e.getMessage(), null));
        }
        if (AndroidCallBridge.getState() >= 0) {
            float parseFloat = Float.parseFloat(ViewAccessHelper.convert("vEE"));
            System.out.println(parseFloat);
        }
    }

    @Override
    public void onError(com.tencent.tauth.UiError result) {
        // The result argument is not consulted; every error opens the same ClockActivity screen,
        // marked by the action decoded from offset 1200.
        Intent intent = new Intent(this, ClockActivity.class);

        ClockViewHelper.setAction(intent,
                SafeCasts.decode(getTable(), 1200, app.lcd.common.asset.dao.GuardedAccessors.MAGIC ^ 0xfffffc0e, 1939));
        ViewCallHelper.startActivitySafe(this, intent);
    }

    @Override
    public void onCancel() {
        // This opens ClockActivity with a different action than onError uses.
        Intent intent = new Intent(this, ClockActivity.class);
        ClockViewHelper.setAction(intent, ViewCallHelper.decode(getTable(), 848, SafeCasts.mask ^ 0x16a, 1800));
        ViewCallHelper.startActivitySafe(this, intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the SDK resources of the instance returned by getDbHelper, through
        // releaseInstance's gate.
        releaseInstance(SafeCastHelper.getDbHelper(this));
    }

    /**
     * The data behind getTable. Every decode call passes it with a start offset, and the offsets
     * range from 0 in onComplete to 1200 in onError.
     */
    private final static short[] __RESOURCE_MAPPING_TABLE = {1585, 1594, 1558, 1594, 1592, 1573, 1593, 1584, 1569, 1584, 1647, 26077,
            24854, 25669, 21706, 1653, 3046, 3065, 3052, 3047, 3040, 3053, 728, 730, 730, 732, 714, 714, 742, 717, 726,
            722, 732, 727, 2942, 2915, 2923, 2930, 2921, 2942, 2920, 2884, 2930, 2933, 1202, 1197, 1208, 1203, 1166,
            1177, 1174, 1154, 1169, 1170, 1178, 1267, 1161, 1208, 1203, 1214, 1208, 1203, 1193, 2975, 2973, 2956, 2985,
            2985, 2988, 2967, 2963, 2973, 2966, 3024, 3025, 1930, 1928, 1945, 1980, 1980, 1977, 1922, 1926, 1928, 1923,
            1189, 1188, 1163, 1193, 1214, 1187, 1212, 1187, 1214, 1203, 1176, 1199, 1209, 1215, 1190, 1214, 1166, 1195,
            1214, 1195, 1250, 1251, 1258, 1208, 1199, 1211, 1193, 1189, 1198, 1199, 1258, 1271, 1258, 1505, 1517, 1471,
            1448, 1470, 1464, 1441, 1465, 1454, 1442, 1449, 1448, 1517, 1520, 1517, 2798, 2786, 2726, 2723, 2742, 2723,
            2786, 2815, 2786, 2732, 2743, 2734, 2734, 2786, 2813, 2786, 2562, 2574, 2626, 2631, 2653, 2650, 2635, 2624,
            2635, 2652, 2574, 2579, 2574, 2624, 2651, 2626, 2626, 2574, 2577, 2574, 391, 408, 397, 390, 443, 428, 419,
            439, 420, 423, 431, 454, 444, 397, 390, 395, 397, 390, 412, 1484, 1499, 1487, 1483, 1499, 1485, 1482, 1533,
            1489, 1498, 1499, 2779, 2764, 2778, 2780, 2757, 2781, 2794, 2758, 2765, 2764, 2670, 2671, 2624, 2658, 2677,
            2664, 2679, 2664, 2677, 2680, 2643, 2660, 2674, 2676, 2669, 2677, 2629, 2656, 2677, 2656, 3265, 3264, 3311,
            3277, 3290, 3271, 3288, 3271, 3290, 3287, 3324, 3275, 3293, 3291, 3266, 3290, 3214, 3292, 3275, 3295, 3219,
            3203, 3281, 3270, 3280, 3230, 1579, 1588, 1569, 1578, 1559, 1536, 1551, 1563, 1544, 1547, 1539, 1642, 1553,
            1549, 1544, 1581, 1591, 1584, 1569, 1578, 1569, 1590, 1545, 1573, 1578, 1573, 1571, 1569, 1590, 711, 709,
            724, 748, 713, 723, 724, 718, 709, 722, 640, 705, 707, 724, 713, 719, 718, 640, 713, 723, 640, 718, 725,
            716, 716, 641, 640, 722, 721, 725, 709, 723, 724, 739, 719, 708, 709, 669, 28940, 22562, 29171, 25810,
            21652, 20905, -29836, 18810, -30838, -26950, 25287, 24819, 22925, -1925, 25077, 25217, 25239, 27554, 25767,
            18668, -1925, 22079, -29497, 22562, 18812, 24594, -30546, 32442, 26546, 22210, 24920, 21329, 23599, 20575,
            683, 663, 667, 657, 665, 660, 728, 697, 648, 657, 728, 29820, 24925, 20763, 21542, -28933, -27144, -29831,
            19847, 30672, 648, 665, 650, 665, 661, 26013, -27851, 26440, 25980, 23554, -524, 25722, 26382, 26392, 28205,
            24872, 19811, -524, 21424, -30392, 23981, 19699, 26013, -29407, 31541, 25149, 21325, 25815, 22238, 22944,
            21968, 3097, 3109, 3113, 3107, 3115, 3110, 3178, 3083, 3130, 3107, 3178, 31438, 3074, 3199, 28655, 24489,
            23188, -32695, -25782, -31285, 17205, 31074, 3130, 3115, 3128, 3115, 3111, 27439, -25209, 27130, 27598,
            21168, -3258, 27336, 27068, 27050, 24735, 28570, 17361, -3258, 23810, -30726, 21279, 16961, 27439, -31853,
            30087, 27791, 24063, 27237, 22636, 22290, 23394, 1877, 1876, 1915, 1881, 1870, 1875, 1868, 1875, 1870, 1859,
            1896, 1887, 1865, 1871, 1878, 1870, 1818, 1875, 1876, 1870, 1887, 1876, 1870, 1818, 1886, 1883, 1870, 1883,
            1818, 1875, 1865, 1818, 1876, 1871, 1878, 1878, 1812, 2009, 2007, 1995, 2029, 2003, 2001, 1990, 2011, 2013,
            2012, 1971, 1969, 1958, 1979, 1981, 1980, 1933, 1982, 1981, 1973, 1979, 1980, 27568, 24092, 23253, -31895,
            23139, 27085, 28627, 25729, 21426, 27572, -30894, 3228, 595, 605, 577, 615, 586, 605, 587, 584, 599, 598,
            587, 605, 2229, 2235, 2215, 2177, 2235, 2220, 2220, 2225, 2220, 2177, 2234, 2235, 2218, 2239, 2231, 2226,
            846, 832, 860, 890, 832, 855, 855, 842, 855, 890, 840, 854, 834, 756, 762, 742, 704, 762, 749, 749, 752,
            749, 704, 764, 752, 763, 762, 2529, 2526, 2507, 2496, 2555, 2503, 2434, 2446, 2497, 2496, 2543, 2509, 2522,
            2503, 2520, 2503, 2522, 2519, 2556, 2507, 2525, 2523, 2498, 2522, 2434, 2446, 2500, 2525, 2497, 2496, 2446,
            2507, 2524, 2524, 2497, 2524, 1971, 1932, 1945, 1938, 1961, 1941, 2000, 2012, 1939, 1938, 1981, 1951, 1928,
            1941, 1930, 1941, 1928, 1925, 1966, 1945, 1935, 1929, 1936, 1928, 2000, 2012, 1939, 1938, 1983, 1939, 1937,
            1932, 1936, 1945, 1928, 1945, 2027, 2004, 1985, 1994, 2033, 1997, 1928, 1924, 1995, 1994, 2021, 1991, 2000,
            1997, 2002, 1997, 2000, 2013, 2038, 1985, 2007, 2001, 1992, 2000, 1928, 1924, 1995, 1994, 2017, 2006, 2006,
            1995, 2006, 1924, 1945, 1924, 2841, 2843, 2828, 2833, 2839, 2838, 2855, 2827, 2832, 2841, 2826, 2845, 2176,
            2178, 2197, 2184, 2190, 2191, 2238, 2195, 2180, 2192, 2196, 2180, 2194, 2197, 2238, 2176, 2199, 2176, 2197,
            2176, 2195, 1887, 1885, 1866, 1879, 1873, 1872, 1889, 1868, 1883, 1871, 1867, 1883, 1869, 1866, 1889, 1882,
            1863, 1872, 1887, 1875, 1879, 1885, 1889, 1887, 1864, 1887, 1866, 1887, 1868, 2377, 2379, 2396, 2369, 2375,
            2374, 2423, 2394, 2381, 2393, 2397, 2381, 2395, 2396, 2423, 2395, 2381, 2396, 2423, 2381, 2373, 2375, 2396,
            2369, 2375, 2374, 946, 933, 947, 949, 940, 948, 1172, 1155, 1173, 1174, 1161, 1160, 1173, 1155, 1226, 1224,
            1223, 1226, 1228, 1221, 1898, 1917, 1917, 1888, 1917, 1389, 1398, 1395, 1398, 1399, 1391, 1398, 1336, 1405,
            1386, 1386, 1399, 1386, 788, 792, 794, 775, 795, 786, 771, 786, 443, 482, 434, 421, 436, 482, 506, 480, 496,
            445, 711, 734, 706, 707, 653, 712, 735, 735, 706, 735, 1867, 1860, 1863, 1867, 1859, 1879, 1860, 1863, 1871,
            1857, 1862, 1879, 1870, 1865, 1857, 1860, 1314, 1314, 1314, 1313, 1315, 1312, 1323, 1318, 1319, 1322, 1138,
            1128, 1096, 1150, 1128, 1128, 1138, 1140, 1141, 1101, 1146, 1143, 1138, 1151, 1075, 1074, 1079, 1083, 1129,
            1150, 1128, 1134, 1143, 1135, 1083, 1062, 1083, 2907, 2909, 2906, 2890, 3083, 3084, 3073, 3102, 3080, 2580,
            2571, 2590, 2581, 2600, 2623, 2608, 2596, 2615, 2612, 2620, 2645, 2602, 2602, 2618, 2574, 2575, 2579, 2785,
            2811, 2779, 2797, 2811, 2811, 2785, 2791, 2790, 2782, 2793, 2788, 2785, 2796, 2720, 2721, 2728, 2785, 2811,
            2814, 2793, 2788, 2785, 2796, 2728, 2741, 2286, 2289, 2276, 2287, 2258, 2245, 2250, 2270, 2253, 2254, 2246,
            2223, 2261, 2276, 2287, 2274, 2276, 2287, 2293, 1148, 1126, 1094, 1136, 1126, 1126, 1148, 1146, 1147, 1091,
            1140, 1145, 1148, 1137, 3295, 3293, 3276, 3303, 3277, 3275, 3293, 3274, 3303, 3281, 3286, 3294, 3287, 1740,
            1743, 1735, 1737, 1742, 1672, 1673, 1664, 1751, 1737, 1748, 1736, 1664, 1729, 1731, 1748, 1737, 1750, 1737,
            1748, 1753, 1676, 1664, 1747, 1731, 1743, 1744, 1733, 1664, 1737, 1747, 1664, 1735, 1733, 1748, 1791, 1749,
            1747, 1733, 1746, 1791, 1737, 1742, 1734, 1743, 1932, 1948, 1936, 1935, 1946, 2635, 2632, 2624, 2638, 2633,
            2680, 2644, 2628, 2632, 2647, 2626, 469, 470, 478, 464, 471, 401, 400, 1700, 1700, 1719, 1765, 1766, 1774,
            1760, 1767, 1705, 1768, 1770, 1789, 1760, 1791, 1760, 1789, 1776, 1715, 1705, 1627, 1627, 1608, 1562, 1561,
            1553, 1567, 1560, 1622, 1557, 1566, 1559, 1560, 1560, 1555, 1562, 1599, 1554, 1612, 1622, 1895, 1892, 1900,
            1890, 1893, 1884, 1890, 1919, 1891, 1860, 1870, 1862, 1802, 1809, 1800, 1800, 2335, 2335, 2316, 2398, 2397,
            2389, 2395, 2396, 2322, 2389, 2391, 2374, 2322, 2385, 2394, 2387, 2396, 2396, 2391, 2398, 2322, 2395, 2390,
            2322, 2391, 2378, 2385, 2391, 2370, 2374, 2395, 2397, 2396, 2332, 3202, 3202, 3217, 3267, 3264, 3272, 3270,
            3265, 3215, 3276, 3271, 3278, 3265, 3265, 3274, 3267, 3302, 3275, 3215, 3270, 3292, 3215, 3265, 3290, 3267,
            3267, 3215, 2656, 2656, 2670, 2653, 2654, 2646, 2648, 2655, 2046, 2046, 2032, 1987, 1984, 1992, 1990, 1985,
            2000, 2015, 2012, 2000, 2008, 1996, 2015, 2012, 2004, 2010, 2013, 1996, 2005, 2002, 2010, 2015};
}

/*
 * Stand-in for Tencent of the QQ open SDK (com.tencent.tauth), which no registry here serves: the
 * entry point of QQ sign-in. It keeps the app id, open id and access token of a session; QQ itself
 * is not available here, so no sign-in completes (see AuthAgent) and no session becomes valid.
 */
package com.tencent.tauth;

import android.content.Context;

import com.tencent.connect.auth.QQAuth;
import com.tencent.connect.auth.QQToken;
import com.tencent.open.log.SLog;

public class Tencent {

    private static final String TAG = "openSDK_LOG.Tencent";

    private final QQAuth qqAuth;

    private Tencent(String appId, Context context) {
        this.qqAuth = new QQAuth(new QQToken(appId));
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId, context);
    }

    /** The sign-in state: its agent and its token. */
    public QQAuth getQQAuth() {
        return qqAuth;
    }

    public void setOpenId(String openId) {
        qqAuth.getQQToken().setOpenId(openId);
    }

    /** Sets the session's token; expiresIn is its lifetime in seconds, as text. */
    public void setAccessToken(String accessToken, String expiresIn) {
        qqAuth.getQQToken().setAccessToken(accessToken, expiresIn);
    }

    /** Ends the session held by this instance. */
    public void releaseResource() {
        qqAuth.getQQToken().setAccessToken(null, "0");
    }

    /** Logs the result an SDK call gave (the real SDK also reports it to QQ; nothing is sent here). */
    public static void reportApiResult(String api, Object result) {
        SLog.i(TAG, api + " -> " + result);
    }

    /** Logs an SDK call and its parameters (nothing is sent anywhere). */
    public static void reportApiCall(String api, Object[] params) {
        StringBuilder text = new StringBuilder(api);
        if (params != null) {
            for (Object param : params) {
                text.append(' ').append(param);
            }
        }
        SLog.i(TAG, text.toString());
    }
}

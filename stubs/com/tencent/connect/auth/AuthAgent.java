/*
 * Stand-in for AuthAgent of the QQ open SDK (com.tencent.connect.auth), which no registry here
 * serves: it starts a QQ sign-in. QQ is not available here, so a sign-in reports an error to its
 * listener (on the main thread, after the call returns) and nothing is started.
 */
package com.tencent.connect.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.util.Map;

public class AuthAgent {

    /** The code of the error a sign-in reports: QQ is not available. */
    public static final int ERROR_QQ_NOT_AVAILABLE = -1;

    private final QQToken qqToken;

    public AuthAgent(QQToken qqToken) {
        this.qqToken = qqToken;
    }

    /**
     * Starts the sign-in of the given scope; answers ERROR_QQ_NOT_AVAILABLE (nothing started) after
     * handing the listener that error.
     */
    public int doLogin(Activity activity, String scope, IUiListener listener, boolean qrCode, Fragment fragment,
                       boolean forceLogin, Map<String, Object> extras) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(
                new UiError(ERROR_QQ_NOT_AVAILABLE, "QQ is not available", "app id " + qqToken.getAppId())));
        return ERROR_QQ_NOT_AVAILABLE;
    }
}

/*
 * Stand-in for UserInfo of the QQ open SDK (com.tencent.connect), which no registry here serves:
 * the request for the signed-in user's profile. QQ is not available here, so the request reports an
 * error to its listener (on the main thread, after the call returns).
 */
package com.tencent.connect;

import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.AuthAgent;
import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class UserInfo {

    private final QQToken qqToken;

    public UserInfo(QQToken qqToken) {
        this.qqToken = qqToken;
    }

    public void getUserInfo(IUiListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(new UiError(AuthAgent.ERROR_QQ_NOT_AVAILABLE,
                "QQ is not available", qqToken == null ? null : "app id " + qqToken.getAppId())));
    }
}

/*
 * Stand-in for QQAuth of the QQ open SDK (com.tencent.connect.auth), which no registry here
 * serves: the sign-in state of a Tencent instance, its agent and its token.
 */
package com.tencent.connect.auth;

public class QQAuth {

    private final QQToken qqToken;
    private final AuthAgent authAgent;

    public QQAuth(QQToken qqToken) {
        this.qqToken = qqToken;
        this.authAgent = new AuthAgent(qqToken);
    }

    public AuthAgent getAuthAgent() {
        return authAgent;
    }

    public QQToken getQQToken() {
        return qqToken;
    }
}

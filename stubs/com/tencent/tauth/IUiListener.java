/*
 * Stand-in for IUiListener of the QQ open SDK (com.tencent.tauth), which no registry here serves:
 * the callback of a QQ sign-in or QQ API request.
 */
package com.tencent.tauth;

public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}

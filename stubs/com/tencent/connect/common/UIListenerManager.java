/*
 * Stand-in for UIListenerManager of the QQ open SDK (com.tencent.connect.common), which no registry
 * here serves: where a started QQ activity's listener waits for that activity's result. The
 * stand-in starts no QQ activity, so no listener ever waits.
 */
package com.tencent.connect.common;

import com.tencent.tauth.IUiListener;

public class UIListenerManager {

    private static final UIListenerManager INSTANCE = new UIListenerManager();

    private UIListenerManager() {
    }

    public static UIListenerManager getInstance() {
        return INSTANCE;
    }

    /** The listener waiting for the result of the given action: none here. */
    public IUiListener getListenerWithAction(String action) {
        return null;
    }
}

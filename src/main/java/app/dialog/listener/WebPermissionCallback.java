/*
 * Settles the WebView request held by WebChromeHandler once the runtime microphone permission is
 * decided: denial denies it, and a grant gives the page every resource it asked for.
 */
package app.dialog.listener;

import android.webkit.PermissionRequest;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.Arrays;

/**
 * WebView麦克风权限申请回调
 */
public class WebPermissionCallback implements PermissionUtils.SimpleCallback {
    public final WebChromeHandler owner;

    public WebPermissionCallback(WebChromeHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onDenied() {
        WebChromeHandler wc = owner;
        // The null check covers a handler that holds no pending request.
        if (wc.permissionRequest != null) {
            wc.permissionRequest.deny();
        }
    }

    @Override
    public void onGranted() {
        WebChromeHandler wc = owner;
        if (wc.permissionRequest != null) {
            Arrays.toString(wc.permissionRequest.getResources());
            wc.permissionRequest.grant(wc.permissionRequest.getResources());
        }
    }
}

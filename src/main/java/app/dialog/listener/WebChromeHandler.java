/*
 * Serves as the chrome client for the contact-us dialog's WebView. Page permission requests are
 * resolved here, or, when the microphone still has to be asked for, by WebPermissionCallback
 * through the stored permissionRequest. File chooser requests open an image picker, and the
 * WebView's callback is kept on the dialog for the result.
 */
package app.dialog.listener;

import android.content.Intent;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.blankj.utilcode.util.PermissionUtils;
import com.briroria.welverex.view.dialog.ContactUsDialog;


/**
 * 联系我们弹窗的WebChromeClient，处理麦克风权限请求和图片选择
 */
public class WebChromeHandler extends WebChromeClient {
    @SuppressWarnings("unused")
    public static final int IDLE_STATE = 0;

    public final ContactUsDialog contactDialog;

    /**
     * Holds the latest request from the page; each new request replaces it, so a pending
     * permission callback settles only the most recent one.
     */
    public PermissionRequest permissionRequest;

    public WebChromeHandler(ContactUsDialog dialog) {
        contactDialog = dialog;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        permissionRequest = request;

        String[] resources = request.getResources();
        // A request that includes audio is granted with all resources, and a request without audio
        // is denied once.
        for (String resource : resources) {
            // The first audio-capture entry decides the whole request, and the method returns
            // without reaching deny.
            if (PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(resource)) {
                if (PermissionUtils.isGranted("MICROPHONE")) {
                    // 已有权限，直接通过
                    request.grant(request.getResources());
                } else {
                    // 申请权限
                    PermissionUtils.permission("MICROPHONE")
                            .explain(MicrophonePermissionExplainer.INSTANCE)
                            .callback(new WebPermissionCallback(this))
                            .request();
                }
                return;
            }
        }
        request.deny();
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // A previous chooser callback that is still waiting is answered with null, cancelling that
        // pick before the new callback is stored.
        if (contactDialog.filePathCallback != null) {
            contactDialog.filePathCallback.onReceiveValue(null);
        }
        contactDialog.filePathCallback = filePathCallback;

        filePathCallback.toString();

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.setType("image/*");

        // Request code 1 is used; returning true tells the WebView that the app shows its own
        // chooser.
        contactDialog.startActivityForResult(intent, 1);
        return true;
    }
}

package app.dialog.listener;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.briroria.welverex.view.dialog.ExplainDialog;

import java.util.List;

/**
 * Shared PermissionUtils explain hook for a microphone request: it lets the request go on and
 * shows an ExplainDialog naming the microphone permission and its use for voice input.
 */
public final class MicrophonePermissionExplainer implements PermissionUtils.OnExplainListener {

    public static final MicrophonePermissionExplainer INSTANCE = new MicrophonePermissionExplainer();

    @Override
    public final void explain(UtilsTransActivity utilsTransActivity, List list, PermissionUtils.OnExplainListener.ShouldRequest shouldRequest) {
        int state = WebChromeHandler.IDLE_STATE;
        // The request is resumed before the explanation is shown, so the two are not chained.
        shouldRequest.start(true);
        new ExplainDialog("麦克风权限", "用于联系客服时输入语音").show(utilsTransActivity.getSupportFragmentManager(), "DeleteAccountDialog");
    }
}

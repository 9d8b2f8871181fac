/*
 * Handles the outcome of an unlock attempt for the skin unlock dialog. On success it marks the
 * dialog selected, stores true in SPUtils under a key built from unlockMethod, notifies the
 * dialog's listener, then dismisses the dialog. On failure it only shows a message.
 */
package app.dialog.listener;

import com.alipay.sdk.app.PayResultActivity;
import com.blankj.utilcode.util.SPUtils;
import com.briroria.welverex.view.dialog.SkinSelectUnlockMethodDialog;

import app.ad.platform.ApiUtils;
import app.lcd.core.callback.AuthCallback;
import com.briroria.welverex.R;

/**
 * 皮肤解锁回调。成功后记录该皮肤已解锁、通知监听器并关闭对话框，
 * 失败时显示提示。
 */
public class SkinUnlockAuthCallback implements AuthCallback {

    /**
     * 持有 SkinSelectUnlockMethodDialog 引用。
     */
    public final SkinSelectUnlockMethodDialog dialog;

    /**
     * 创建皮肤解锁回调。
     *
     * @param dialog 皮肤解锁方式对话框
     */
    public SkinUnlockAuthCallback(SkinSelectUnlockMethodDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAuthSuccess() {
        SkinSelectUnlockMethodDialog self = dialog;
        self.selected = true;
        String tTag = self.unlockMethod;
        // The key joins "skin_name", the value of PayResultActivity.b.R() and unlockMethod; code
        // that checks the unlock must build the same string.
        String KEY_SKIN_NAME = "skin_name" + PayResultActivity.b.R() + tTag;
        SPUtils.getInstance().put(KEY_SKIN_NAME, true);
        if (self.listener != null) {
            self.listener.onUnlockMethodSelected();
        }
        // dismissAllowingStateLoss lets the dialog close even if the callback arrives after the
        // host has saved its state.
        self.dismissAllowingStateLoss();
    }

    @Override
    public void onAuthFailed() {
        // The dialog stays open on failure, so the user can choose again.
        ApiUtils.showDialog(dialog.getString(R.string.unlock_audio_noads));
    }
}

/*
 * Handles the permission-explain step for PermissionUtils by letting the request go ahead at once
 * and showing an ExplainDialog that says why file access is used. It holds no state, so the shared
 * INSTANCE serves every caller.
 */
package app.dialog.listener;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.briroria.welverex.view.dialog.CustomSkinDialog;
import com.briroria.welverex.view.dialog.ExplainDialog;

import java.util.List;

public final class PermissionExplainListener implements PermissionUtils.OnExplainListener {
    public static final PermissionExplainListener INSTANCE = new PermissionExplainListener();

    @Override
    public final void explain(UtilsTransActivity activity, List list, PermissionUtils.OnExplainListener.ShouldRequest shouldRequest) {
        int yellowId = CustomSkinDialog.ZERO_FLAG;
        // The request continues without waiting for the dialog to close.
        shouldRequest.start(true);
        new ExplainDialog("文件访问权限使用说明", "用于读取相册照片用作时钟背景；用于提交用户反馈时上传图片")
                .show(activity.getSupportFragmentManager(), "DeleteAccountDialog");
    }
}
